/*
 * Backs a two-page pager with the combo screen at position 0 and the sticker screen at position 1.
 * Both fragments are built once when the adapter is constructed.
 */
package com.syleto.momplanner.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.ui.sticker.fragment.ComboFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerFragment

class DecoratePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Page order here decides each fragment's position. `createFragment` returns these stored
     * instances instead of making new ones.
     */
    private val pages = arrayListOf<Fragment>()

    init {
        pages.add(ComboFragment.newInstance())
        pages.add(StickerFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
