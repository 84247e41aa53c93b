/*
 * Backs a two-page ViewPager2 hosted inside a fragment, with the general shop-list page first and
 * the custom page second. The list filled in init only fixes the page count, because
 * createFragment returns a new instance on each call.
 */
package com.syleto.momplanner.ui.setting.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.setting.fragment.ShopListCustomFragment
import com.syleto.momplanner.ui.setting.fragment.ShopListGeneralFragment

class CategoryShopListPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    private val pages = ArrayList<Fragment>()

    init {
        pages.add(ShopListGeneralFragment.newInstance())
        pages.add(ShopListCustomFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // Every position other than 0 maps to the custom page.
        return if (position == 0) ShopListGeneralFragment.newInstance() else ShopListCustomFragment.newInstance()
    }
}
