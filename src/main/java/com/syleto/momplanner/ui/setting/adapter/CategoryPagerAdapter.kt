package com.syleto.momplanner.ui.setting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.setting.fragment.CategoryShopListFragment
import com.syleto.momplanner.ui.setting.fragment.CategoryTodoListFragment

class CategoryPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val pages = ArrayList<Fragment>()

    init {
        pages.add(CategoryTodoListFragment.newInstance())
        pages.add(CategoryShopListFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) CategoryTodoListFragment.newInstance() else CategoryShopListFragment.newInstance()
        pages[position] = fragment
        return fragment
    }

    /**
     * Returns the same instance that createFragment hands out for that position.
     */
    fun getPage(position: Int): Fragment {
        return pages[position]
    }
}
