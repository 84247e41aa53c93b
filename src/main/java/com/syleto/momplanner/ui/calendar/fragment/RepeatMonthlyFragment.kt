/*
 * Shows the monthly repeat page: a line naming the day of the month taken from the event's start
 * date, plus a control to set or clear the repeat end date. It works on the inherited calendarData
 * and observable recurrenceRule, and an observer redraws the end-date icon and text on every rule
 * change. Tapping the text always opens the date picker. Tapping the icon opens the picker when no
 * end date is set; otherwise it clears the end date and reports the rule to the parent.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRepeatMonthlyBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatMonthlyFragment :
    Hilt_RepeatMonthlyFragment<FragmentRepeatMonthlyBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * bindData registers the observer before setupAction wires clicks, so any change made by a
     * click is drawn.
     */
    override fun initialize() {
        setupUI()
        bindData()
        setupAction()
    }

    private fun setupUI() {
        // "dd" gives a two-digit day, so a start on the 5th shows "05"; a null date or null data
        // shows an empty string.
        binding.tvRepeatMonth.text = getString(
            R.string.repeat_every_month_on_s,
            calendarData?.startDate?.format("dd") ?: ""
        )
    }

    private fun setupAction() {
        with(binding) {
            tvTimeEnd.setOnClickListener {
                showDatePicker()
            }

            ivTimeEnd.setOnClickListener {
                // The icon acts as a toggle: it opens the picker when no end date exists and
                // clears the end date otherwise.
                if (recurrenceRule.value?.recurrenceEnd == null) {
                    showDatePicker()
                } else {
                    recurrenceRule.value?.let {
                        it.recurrenceEnd = null
                        // Assigns the same object back to value so observers fire and redraw, then
                        // pushes the cleared rule to the dialog.
                        recurrenceRule.value = it
                        updateDataToParent()
                    }
                }
            }
        }
    }

    private fun bindData() {
        // Runs on every new rule value, switching between the empty style and the selected style
        // showing the end date.
        recurrenceRule.observe(this) { recurrenceRule ->
            with(binding) {
                if (recurrenceRule.recurrenceEnd == null) {
                    ivTimeEnd.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_corner_4_with_border
                        )

                    // A transparent tint hides the icon glyph in the empty state, and the selected
                    // branch tints it white.
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    tvTimeEnd.text =
                        requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    ivTimeEnd.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_corner_4_with_border_selected
                        )

                    ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    // The !! relies on the null check above; the date appears as
                    // day/month/four-digit year.
                    tvTimeEnd.text = requireContext().getString(
                        R.string.end_of_repeat_date,
                        recurrenceRule.recurrenceEnd!!.format("dd/MM/yyyy")
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_monthly
    }

    companion object {
        /**
         * Both values go into the arguments under string keys, and "CALENDAR_DATA" is the same
         * text as the dialog's own key.
         */
        @JvmStatic
        fun newInstance(calendarData: CalendarData, recurrenceRule: CalendarRecurrenceRule) =
            RepeatMonthlyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CALENDAR_DATA", calendarData)
                    putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
                }
            }
    }
}
