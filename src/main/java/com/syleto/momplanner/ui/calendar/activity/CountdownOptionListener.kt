/*
 * Handles the watch-video dialog result for the countdown switch: a watched video applies the
 * captured checked state through changeData.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.databinding.ItemAdditionalViewBinding
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog

class CountdownOptionListener(
    private val activity: AddDetailActivity,
    private val binding: ItemAdditionalViewBinding,
    private val isChecked: Boolean
) :
    (Boolean, WatchVideoDialog.OptionType) -> Unit {
    override fun invoke(isWatched: Boolean, type: WatchVideoDialog.OptionType) {
        if (isWatched) {
            activity.changeData(EnableCountdownData(isChecked))
        } else {
            // With no video watched, the switch goes back to off and the entry is not changed.
            binding.scCountDown.isChecked = false
        }
    }
}
