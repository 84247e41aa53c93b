/*
 * Supplies the two sticker pages to a ViewPager2: the store at position 0 and the display at
 * position 1. Both fragments are created once, when the adapter is constructed.
 */
package com.syleto.momplanner.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.sticker.fragment.StickerDisplayFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerStoreFragment

class StickerPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages = arrayListOf<Fragment>()

    init {
        pages.add(StickerStoreFragment.newInstance())
        pages.add(StickerDisplayFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the instances built in init rather than new ones. Any position other than 0
        // or 1 throws an index error.
        return pages[position]
    }
}
