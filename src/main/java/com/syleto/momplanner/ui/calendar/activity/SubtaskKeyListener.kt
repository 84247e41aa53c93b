/*
 * Passes Enter presses in the subtask list to the screen's addSubtask, along with the same
 * adapter.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.ui.calendar.adapter.SubtaskItemAdapter

class SubtaskKeyListener(private val activity: AddDetailActivity, private val adapter: SubtaskItemAdapter) :
    SubtaskItemAdapter.OnKeyListener {
    override fun onKeyEnter() {
        activity.addSubtask(adapter)
    }
}
