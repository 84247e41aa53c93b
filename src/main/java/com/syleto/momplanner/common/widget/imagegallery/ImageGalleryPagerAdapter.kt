/*
 * Feeds the gallery's ViewPager2 one ImageGalleryItemFragment per image, built by position when
 * the pager asks for it.
 */
package com.syleto.momplanner.common.widget.imagegallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.momplanner.common.extension.toArrayList

class ImageGalleryPagerAdapter(fragment: Fragment, private val images: ArrayList<ImageGalleryItem>) :
    FragmentStateAdapter(fragment) {
    private var pages = ArrayList<Fragment>()

    init {
        pages = images.map {
            ImageGalleryItemFragment.newInstance(it)
        }.toArrayList()
    }

    /**
     * pages holds one entry per image, so the count equals images.size.
     */
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // position runs from 0 to getItemCount() - 1, which stays within images.
        return ImageGalleryItemFragment.newInstance(images[position])
    }
}
