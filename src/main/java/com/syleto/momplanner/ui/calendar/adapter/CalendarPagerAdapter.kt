/*
 * Supplies a ViewPager2 with three calendar pages from a list built once, so createFragment and
 * getPage return the same objects. After activity recreation, a fragment already in the activity's
 * fragment manager replaces the page of the same class, so getPage then returns the fragment the
 * activity restored.
 */
package com.syleto.momplanner.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.calendar.fragment.CalendarDayFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarListFragment
import java.util.Date

class CalendarPagerAdapter(fa: FragmentActivity, selectedDate: Date) : FragmentStateAdapter(fa) {
    /**
     * List order fixes the positions: 0 is the list page, 1 the day page and 2 the horizontal
     * page. Only the list page receives the selected date.
     */
    private val pages = ArrayList<Fragment>().apply {
        add(CalendarListFragment.newInstance(selectedDate))
        add(CalendarDayFragment.newInstance())
        add(CalendarHorizontalFragment.newInstance())
    }

    init {
        // Pages the activity restored after recreation take the place of the new instances.
        fa.supportFragmentManager.fragments.forEach { restored ->
            val position = pages.indexOfFirst { it.javaClass == restored.javaClass }
            if (position >= 0) pages[position] = restored
        }
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Position must be 0 to 2, or the list throws IndexOutOfBoundsException.
     */
    fun getPage(position: Int): Fragment {
        return pages[position]
    }
}
