/*
 * Supplies a ViewPager2 with five to-do pages built once in the constructor, in this order:
 * expired, day, week, month and category. Each page gets the adapter's listener. A fragment of the
 * same class already held by the host's child fragment manager takes the place of the fresh
 * instance.
 */
package com.syleto.momplanner.ui.todo.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.momplanner.ui.base.fragments.BaseTodoFragment
import com.syleto.momplanner.ui.todo.fragment.TodoCategoryFragment
import com.syleto.momplanner.ui.todo.fragment.TodoDayFragment
import com.syleto.momplanner.ui.todo.fragment.TodoExpiredFragment
import com.syleto.momplanner.ui.todo.fragment.TodoMonthFragment
import com.syleto.momplanner.ui.todo.fragment.TodoWeekFragment
import com.syleto.momplanner.ui.todo.listener.OnTitleChangeListener

import java.util.ArrayList

class TodoPagerAdapter(
    fa: Fragment,
    var listener: OnTitleChangeListener? = null
) : FragmentStateAdapter(fa) {
    /**
     * The position of each entry here is its tab position, so valid positions run from 0 to 4; any
     * other position throws IndexOutOfBoundsException.
     */
    private var pages: ArrayList<Fragment> = arrayListOf()

    init {
        // The listener is copied when the adapter is constructed, so assigning the listener
        // property later doesn't reach these pages.
        pages.add(TodoExpiredFragment.newInstance().apply { this.listener = this@TodoPagerAdapter.listener })
        pages.add(TodoDayFragment.newInstance().apply { this.listener = this@TodoPagerAdapter.listener })
        pages.add(TodoWeekFragment.newInstance().apply { this.listener = this@TodoPagerAdapter.listener })
        pages.add(TodoMonthFragment.newInstance().apply { this.listener = this@TodoPagerAdapter.listener })
        pages.add(TodoCategoryFragment.newInstance().apply { this.listener = this@TodoPagerAdapter.listener })
        // Pages the host restored after recreation take the place of the new instances.
        fa.childFragmentManager.fragments.forEach { restored ->
            val position = pages.indexOfFirst { it.javaClass == restored.javaClass }
            if (position < 0) return@forEach
            (restored as? BaseTodoFragment<*, *>)?.listener = listener
            pages[position] = restored
        }
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Returns the stored instance rather than building one, so the pager shows the same object
     * that getPage returns.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    fun getPage(position: Int): Fragment {
        return pages[position]
    }
}
