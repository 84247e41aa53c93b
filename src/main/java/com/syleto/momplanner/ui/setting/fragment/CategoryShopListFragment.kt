/*
 * Hosts a ViewPager2 of category shop lists with a tab strip above it, and the pages come from
 * CategoryShopListPagerAdapter. Position 0 is labelled "general", and every other position is
 * labelled "your category". Swiping is turned off, so pages change only through the tabs.
 */
package com.syleto.momplanner.ui.setting.fragment

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentCategoryShopListBinding
import com.syleto.momplanner.ui.setting.adapter.CategoryShopListPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryShopListFragment :
    Hilt_CategoryShopListFragment<FragmentCategoryShopListBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_category_shop_list
    }

    override fun initialize() {
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager: ViewPager2 = binding.viewPager
        val pagerAdapter = CategoryShopListPagerAdapter(this)
        viewPager.adapter = pagerAdapter
        viewPager.setCurrentItem(0)
        // Turns off swipe paging, but tab selection through the mediator still changes the page.
        viewPager.isUserInputEnabled = false
        // attach() needs the ViewPager2 to already have an adapter and throws otherwise, so this
        // must come after the adapter is assigned.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when(position) {
                0 -> tab.text = getString(R.string.general)
                else -> tab.text = getString(R.string.your_category)
            }
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CategoryShopListFragment()
    }
}
