/*
 * Feeds the four main tab fragments to a ViewPager2 in a fixed order: to-do, month calendar, note,
 * then setting. The page list is built once in the constructor. createFragment and getPage return
 * the same stored object for a position, so callers of getPage reach the fragment the pager
 * actually shows.
 */
package com.syleto.momplanner.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.momplanner.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.momplanner.ui.note.fragment.NoteFragment
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import com.syleto.momplanner.ui.todo.fragment.TodoFragment

class MainViewPager(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages: ArrayList<Fragment> = ArrayList()

    init {
        pages.add(TodoFragment.newInstance())
        pages.add(CalendarMonthFragment.newInstance())
        pages.add(NoteFragment.newInstance())
        pages.add(SettingFragment.newInstance())
        // Pages the activity restored after recreation take the place of the new instances.
        fa.supportFragmentManager.fragments.forEach { restored ->
            val position = pages.indexOfFirst { it.javaClass == restored.javaClass }
            if (position >= 0) pages[position] = restored
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    fun getPage(position: Int): Fragment {
        return pages[position]
    }
}
