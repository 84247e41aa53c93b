/*
 * Edits the daily repeat settings of the rule held in recurrenceRule: the interval and an optional
 * end date. The view redraws whenever that value changes. Tapping either interval view opens an
 * interval picker seeded with the current interval, or 1 when there is no rule. Tapping tvTimeEnd
 * opens a date picker. ivTimeEnd works as a toggle: with no end date it opens the picker, and
 * otherwise it clears the end date and calls updateDataToParent. newInstance packs calendarData
 * and recurrenceRule into the fragment's arguments under CALENDAR_DATA and
 * CALENDAR_RECURRENCE_RULE.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRepeatDailyBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatDailyFragment :
    Hilt_RepeatDailyFragment<FragmentRepeatDailyBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_repeat_daily

    override fun initialize() {
        // The observer is registered before click handlers exist, so any change made by a click is
        // drawn.
        bindData()
        setupAction()
    }

    private fun setupAction() {
        binding.apply {
            tvTimeEnd.setOnClickListener {
                showDatePicker()
            }

            ivTimeEnd.setOnClickListener {
                // A null rule also makes this condition true, so the else branch runs only when a
                // rule with an end date exists.
                if (recurrenceRule.value?.recurrenceEnd == null) {
                    showDatePicker()
                } else {
                    // apply clears the end on the existing rule object, and assigning it back to
                    // value is what notifies the observer in bindData to redraw.
                    recurrenceRule.value = recurrenceRule.value?.apply {
                        recurrenceEnd = null
                    }
                    updateDataToParent()
                }
            }

            tvDayRepeat.setOnClickListener {
                // Both interval views open the same picker with the same title and starting value.
                showIntervalPicker(
                    getString(R.string.repeat_every_day), recurrenceRule.value?.interval ?: 1
                )
            }

            tvContentRepeat.setOnClickListener {
                showIntervalPicker(
                    getString(R.string.repeat_every_day), recurrenceRule.value?.interval ?: 1
                )
            }
        }
    }

    private fun bindData() {
        // Restyles the end-date controls on every rule change, so the click handlers only have to
        // update recurrenceRule.
        recurrenceRule.observe(this) {
            binding.apply {
                tvDayRepeat.text = it.interval.toString()

                val recurrenceEnd = it.recurrenceEnd
                // No end date: bordered background, an invisible icon through a transparent tint,
                // and a prompt to choose a date.
                if (recurrenceEnd == null) {
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(), R.drawable.bg_corner_4_with_border
                    )
                    ivTimeEnd.imageTintList =
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    // End date set: selected background, white icon, and the date shown inside the
                    // end-of-repeat text.
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(), R.drawable.bg_corner_4_with_border_selected
                    )
                    ivTimeEnd.imageTintList =
                        ColorStateList.valueOf(Color.WHITE)
                    tvTimeEnd.text = requireContext().getString(
                        R.string.end_of_repeat_date,
                        recurrenceEnd.format("dd/MM/yyyy")
                    )
                }
            }
        }

        // Fills the interval text right away, defaulting to 1 when the rule has no value; the
        // observer overwrites it whenever a rule is delivered.
        binding.tvDayRepeat.text = (recurrenceRule.value?.interval ?: 1).toString()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            calendarData: CalendarData,
            recurrenceRule: CalendarRecurrenceRule
        ): RepeatDailyFragment {
            val fragment = RepeatDailyFragment()
            val bundle = Bundle()
            bundle.apply {
                // The two keys are the names under which these objects are stored in the
                // fragment's arguments.
                putParcelable("CALENDAR_DATA", calendarData)
                putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
