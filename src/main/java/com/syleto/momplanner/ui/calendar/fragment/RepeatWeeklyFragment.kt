/*
 * Edits a weekly recurrence: the user taps Monday-to-Sunday tabs to toggle days, and picks a week
 * interval and an optional end date. The selection lives in dayBits as one power-of-two value per
 * chosen day, from index 0 for Monday to index 6 for Sunday. Each toggle writes the sum of these
 * values into repeatRuleBits of the shared recurrenceRule and then calls updateDataToParent.
 * initialize must run setupUI before bindData, because bindData walks tabDay to decode the saved
 * bit mask. recurrenceRule is observed, so the interval and the end-date row redraw whenever its
 * value is reassigned.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRepeatWeeklyBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.model.DayBit
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.pow

@AndroidEntryPoint
class RepeatWeeklyFragment :
    Hilt_RepeatWeeklyFragment<FragmentRepeatWeeklyBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Weekday views in Monday-to-Sunday order; the index i of a view is the exponent of its bit
     * 2^i, so this order must match the bit layout.
     */
    private val tabDay: ArrayList<TextView> = arrayListOf()

    // Selected weekdays as bit values: index 0 (Monday) is 1, index 1 is 2, and so on
    private val dayBits: ArrayList<Int> = arrayListOf()

    override fun initialize() {
        setupUI()
        setupAction()
        bindData()
    }

    private fun setupUI() {
        with(binding) {
            // Cleared first so that a repeated setup cannot append views past index 6, which would
            // get bits 128 and up.
            tabDay.clear()
            tabDay.add(tvMonday)
            tabDay.add(tvTuesday)
            tabDay.add(tvWed)
            tabDay.add(tvThurs)
            tabDay.add(tvFriday)
            tabDay.add(tvSat)
            tabDay.add(tvSun)
            changeWeekdayColor()
        }
    }

    private fun setupAction() {
        with(binding) {
            tvTimeEnd.setOnClickListener {
                showDatePicker()
            }

            ivTimeEnd.setOnClickListener {
                // The icon acts as a toggle: with no end date it opens the picker, otherwise it
                // clears the date.
                if (recurrenceRule.value?.recurrenceEnd == null) {
                    showDatePicker()
                } else {
                    // apply changes the same rule object; reassigning it to value is what makes
                    // the observer in bindData redraw the end-date row.
                    recurrenceRule.value = recurrenceRule.value?.apply {
                        recurrenceEnd = null
                    }
                    updateDataToParent()
                }
            }

            // The number and its label both open the same picker, which starts from the current
            // interval or from 1.
            tvWeekRepeat.setOnClickListener {
                showIntervalPicker(
                    getString(R.string.repeat_every_week),
                    recurrenceRule.value?.interval ?: 1
                )
            }

            tvContentRepeat.setOnClickListener {
                showIntervalPicker(
                    getString(R.string.repeat_every_week),
                    recurrenceRule.value?.interval ?: 1
                )
            }
        }
    }

    private fun bindData() {
        recurrenceRule.observe(this) { rule ->
            with(binding) {
                tvWeekRepeat.text = rule.interval.toString()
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
                    // recurrenceEnd is non-null in this branch and is shown as day/month/year.
                    tvTimeEnd.text =
                        requireContext().getString(
                            R.string.end_of_repeat_date,
                            rule.recurrenceEnd!!.format("dd/MM/yyyy")
                        )
                }
            }
        }
        // Sets the interval text at once; the observer keeps it current afterwards.
        binding.tvWeekRepeat.text = "${recurrenceRule.value?.interval ?: 1}"
        // Loads the saved weekdays once so the first tap toggles against the existing selection;
        // -1 means no day was picked.
        val savedBits = recurrenceRule.value?.repeatRuleBits?.takeIf { it != -1 } ?: 0
        dayBits.clear()
        // Decodes the mask bit by bit: a saved value of 5 matches bit 1 at i=0 and bit 4 at i=2,
        // so Monday and Wednesday are selected.
        for (i in 0 until tabDay.size) {
            val bit = 2.0.pow(i).toInt()
            if ((savedBits and bit) != 0) dayBits.add(bit)
        }
        changeWeekdayColor()
    }

    private fun changeWeekdayColor() {
        // Redraws every tab from dayBits and attaches its click listener again on each pass.
        tabDay.forEachIndexed { index, textView ->
            if (dayBits.contains(2.0.pow(index).toInt())) {
                textView.setTextColor(requireContext().getColor(R.color.white))
                textView.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_corner_4_with_border_selected
                )
            } else {
                // Unselected text follows the theme: white in dark mode, black otherwise.
                textView.setTextColor(
                    if (requireContext().isDarkMode())
                        requireContext().getColor(R.color.white)
                    else requireContext().getColor(R.color.black)
                )
                textView.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_corner_4_with_border
                )
            }

            textView.setOnClickListener {
                clickDayView(index)
            }
        }
    }

    private fun clickDayView(pos: Int) {
        // Toggles membership, so dayBits never holds the same bit twice; for example, pos 3 gives
        // bit 8.
        val dayBit = 2.0.pow(pos).toInt()
        if (dayBits.contains(dayBit)) {
            dayBits.remove(dayBit)
        } else {
            dayBits.add(dayBit)
        }

        changeWeekdayColor()

        // Stores the new mask and reassigns the rule so that observers see it; if value is null,
        // nothing is stored.
        recurrenceRule.value = recurrenceRule.value?.apply {
            repeatRuleBits = countBits()
        }

        updateDataToParent()
    }

    // Falls back to today's weekday when no day is selected
    private fun countBits(): Int {
        if (dayBits.size == 0)
            // An empty selection stores the bit for today's weekday while dayBits stays empty, so
            // no tab is highlighted.
            return getDefaultBit()
        // Each bit appears at most once, so the sum equals a bitwise OR: Monday plus Wednesday
        // gives 1 + 4 = 5.
        var count = 0
        dayBits.forEach {
            count += it
        }
        return count
    }

    private fun getDefaultBit(): Int {
        // Maps the java.time weekday to the matching DayBit value; the MONDAY fallback covers a
        // null dayOfWeek.
        return when (LocalDate.now().dayOfWeek ?: DayOfWeek.MONDAY) {
            DayOfWeek.MONDAY -> DayBit.MONDAY.value
            DayOfWeek.TUESDAY -> DayBit.TUESDAY.value
            DayOfWeek.WEDNESDAY -> DayBit.WEDNESDAY.value
            DayOfWeek.THURSDAY -> DayBit.THURSDAY.value
            DayOfWeek.FRIDAY -> DayBit.FRIDAY.value
            DayOfWeek.SATURDAY -> DayBit.SATURDAY.value
            DayOfWeek.SUNDAY -> DayBit.SUNDAY.value
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_weekly
    }

    companion object {
        @JvmStatic
        fun newInstance(
            calendarData: CalendarData,
            recurrenceRule: CalendarRecurrenceRule,
        ): RepeatWeeklyFragment {
            val fragment = RepeatWeeklyFragment()
            val bundle = Bundle()
            // Keys under which the arguments are stored for the fragment to read back.
            bundle.putParcelable("CALENDAR_DATA", calendarData)
            bundle.putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
            fragment.arguments = bundle
            return fragment
        }
    }
}
