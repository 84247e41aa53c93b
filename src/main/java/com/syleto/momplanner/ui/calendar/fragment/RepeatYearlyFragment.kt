/*
 * Edits a yearly recurrence, where the only choice is an optional end date; the repeat day is
 * fixed and shown as the day and month of the event's start. initialize fills the label, starts
 * observing the shared recurrenceRule so that the end-date row redraws on each reassignment, and
 * then wires the click handlers. Picking or clearing an end date goes through recurrenceRule and
 * updateDataToParent.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRepeatYearlyBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatYearlyFragment :
    Hilt_RepeatYearlyFragment<FragmentRepeatYearlyBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun initialize() {
        setupUI()
        bindData()
        setupAction()
    }

    private fun setupUI() {
        // Formats the start date as the day and the full month name; with no calendarData or no
        // start date, the placeholder gets an empty string.
        binding.tvRepeatYear.text =
            getString(R.string.repeat_on_s_every_year, calendarData?.startDate?.format("dd MMMM") ?: "")
    }

    private fun setupAction() {
        with(binding) {
            tvTimeEnd.setOnClickListener {
                showDatePicker()
            }

            ivTimeEnd.setOnClickListener {
                // With no end date the icon opens the picker; with an existing one it clears it.
                if (recurrenceRule.value?.recurrenceEnd == null) {
                    showDatePicker()
                } else {
                    // Changes the rule in place and then reassigns it, so the observer below
                    // switches the row back to its unselected look before the parent is told.
                    recurrenceRule.value = recurrenceRule.value?.apply {
                        recurrenceEnd = null
                    }
                    updateDataToParent()
                }
            }
        }
    }

    private fun bindData() {
        recurrenceRule.observe(this) { rule ->
            with(binding) {
                // With no end date, the row shows the plain bordered icon with a transparent tint
                // and a prompt text; otherwise it shows the selected background, a white tint and
                // the formatted date.
                if (rule.recurrenceEnd == null) {
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border
                    )
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border_selected
                    )
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    tvTimeEnd.text =
                        requireContext().getString(
                            R.string.end_of_repeat_date,
                            rule.recurrenceEnd!!.format("dd/MM/yyyy")
                        )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_yearly
    }

    companion object {
        @JvmStatic
        fun newInstance(
            calendarData: CalendarData,
            recurrenceRule: CalendarRecurrenceRule,
        ): RepeatYearlyFragment {
            val fragment = RepeatYearlyFragment()
            val bundle = Bundle()
            bundle.putParcelable("CALENDAR_DATA", calendarData)
            // These are the same argument keys that RepeatWeeklyFragment uses.
            bundle.putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
            fragment.arguments = bundle
            return fragment
        }
    }
}
