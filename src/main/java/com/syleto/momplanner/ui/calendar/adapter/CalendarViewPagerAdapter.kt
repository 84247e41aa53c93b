/*
 * Backs a two-page ViewPager2 with a vertical calendar at position 0 and a horizontal calendar at
 * position 1, both created once when the adapter is built.
 */
package com.syleto.momplanner.ui.calendar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarVerticalFragment

class CalendarViewPagerAdapter(
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {
    private val pages = ArrayList<Fragment>().apply {
        add(CalendarVerticalFragment.newInstance())
        add(CalendarHorizontalFragment.newInstance())
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Returns the prebuilt instance, so each position keeps one fragment for the adapter's
     * lifetime.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
