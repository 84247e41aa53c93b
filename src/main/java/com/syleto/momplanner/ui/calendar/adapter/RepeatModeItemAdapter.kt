/*
 * Builds ViewPager2 pages for editing recurrence. There is one fragment per rule whose frequency
 * is daily, weekly, monthly or yearly, and each gets the same CalendarData and the shared change
 * listener. Rules with any other frequency produce no page, so positions follow the kept rules,
 * not indices in recurrenceRules. Fragments restored after recreation are different objects, so
 * init also attaches the listener to every BaseRepeatModeFragment in the host fragment's child
 * manager.
 */
package com.syleto.momplanner.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.ui.calendar.fragment.BaseRepeatModeFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatDailyFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatMonthlyFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatWeeklyFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatYearlyFragment

class RepeatModeItemAdapter(
    fragment: Fragment,
    calendarData: CalendarData,
    recurrenceRules: ArrayList<CalendarRecurrenceRule>,
    listener: BaseRepeatModeFragment.OnDataChangeListener
) : FragmentStateAdapter(fragment) {
    /**
     * Example: rules [EVERY_DAY, a frequency not listed, EVERY_MONTH] give two pages, daily at 0
     * and monthly at 1.
     */
    private val pages = ArrayList<BaseRepeatModeFragment<*, *>>().apply {
        for (recurrenceRule in recurrenceRules) {
            when (recurrenceRule.frequency) {
                RecurrenceFrequencyType.EVERY_DAY -> {
                    val fragment = RepeatDailyFragment.newInstance(
                        calendarData, recurrenceRule
                    )
                    // The listener is set on the instance itself; newInstance does not receive it.
                    fragment.listener = listener
                    add(fragment)
                }

                RecurrenceFrequencyType.EVERY_WEEK -> {
                    val fragment = RepeatWeeklyFragment.newInstance(
                        calendarData, recurrenceRule
                    )
                    fragment.listener = listener
                    add(fragment)
                }

                RecurrenceFrequencyType.EVERY_MONTH -> {
                    val fragment = RepeatMonthlyFragment.newInstance(
                        calendarData, recurrenceRule
                    )
                    fragment.listener = listener
                    add(fragment)
                }

                RecurrenceFrequencyType.EVERY_YEAR -> {
                    val fragment = RepeatYearlyFragment.newInstance(
                        calendarData, recurrenceRule
                    )
                    fragment.listener = listener
                    add(fragment)
                }

                else -> {}
            }
        }
    }

    init {
        // Pages restored by the fragment manager after recreation are not the instances above.
        for (page in fragment.childFragmentManager.fragments) {
            // The type check skips other child fragments. Every matching fragment gets the
            // listener, whichever adapter created it.
            if (page is BaseRepeatModeFragment<*, *>) {
                page.listener = listener
            }
        }
    }

    /**
     * Position must be below getItemCount(), otherwise the list throws.
     */
    fun getPage(position: Int): BaseRepeatModeFragment<*, *> {
        return pages[position]
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Hands ViewPager2 the prebuilt instance rather than a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
