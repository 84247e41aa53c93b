/*
 * Supplies the three sticker store tabs to a ViewPager2: popular at position 0, new at 1 and all
 * at 2. The fragments are built once in init, and createFragment hands back those same instances.
 */
package com.syleto.momplanner.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.sticker.fragment.StickerAllFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerNewFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerPopularFragment

class StickerStorePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * The order in which pages are added fixes the tab order, and the list size gives the page
     * count.
     */
    private var pages = arrayListOf<Fragment>()

    init {
        pages.add(StickerPopularFragment.newInstance())
        pages.add(StickerNewFragment.newInstance())
        pages.add(StickerAllFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside 0 to 2 throws an index error.
        return pages[position]
    }
}
