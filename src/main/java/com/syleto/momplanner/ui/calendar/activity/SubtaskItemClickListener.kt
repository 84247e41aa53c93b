/*
 * Handles the subtask list's callbacks: a click does nothing, and a remove looks up the row's
 * position and passes it with the adapter to the screen's removeSubtask.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.databinding.ItemSubtaskLayoutBinding
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.ui.calendar.adapter.SubtaskItemAdapter

class SubtaskItemClickListener(
    private val binding: ItemSubtaskLayoutBinding,
    private val activity: AddDetailActivity,
    private val adapter: SubtaskItemAdapter
) :
    SubtaskItemAdapter.OnItemClickListener {
    override fun onClick(data: SubTask) {

    }

    override fun onRemove(data: SubTask) {
        // The list is searched by equality, so indexOf gives -1 if the subtask is absent, and !!
        // throws if no view model is bound.
        val index = binding.viewModel!!.subtasks.indexOf(data)
        activity.removeSubtask(index, adapter)
    }
}
