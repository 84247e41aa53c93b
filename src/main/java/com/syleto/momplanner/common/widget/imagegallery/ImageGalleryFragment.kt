/*
 * Shows a list of image files as swipeable pages, with a toolbar title that counts the current
 * page. newInstance stores the list in the arguments bundle. The lazy images property reads it
 * back on first use, and setupViewPager hands it to ImageGalleryPagerAdapter, which supplies one
 * ImageGalleryItemFragment per image. The toolbar back button calls dismiss().
 */
package com.syleto.momplanner.common.widget.imagegallery

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentImageGalleryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageGalleryFragment :
    Hilt_ImageGalleryFragment<FragmentImageGalleryBinding, EmptyViewModel>(EmptyViewModel::class) {

    private val images: ArrayList<ImageGalleryItem> by lazy {
        // If the arguments or the key are missing, this falls back to an empty list, so the pager
        // has zero pages.
        arguments?.getParcelableArrayList<ImageGalleryItem>(IMAGES) ?: arrayListOf()
    }

    override fun initialize() {
        setSize(-1, -1)
        setupViewPager()

        binding.toolbar.backButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter =
            ImageGalleryPagerAdapter(this, images)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based: with three images, selecting the first page shows "1 /
                // 3".
                binding.toolbar.tvTitle.text = "${position + 1} / ${images.size}"
            }
        })
    }

    companion object {
        private const val IMAGES = "IMAGES"

        @JvmStatic
        fun newInstance(images: ArrayList<ImageGalleryItem>): ImageGalleryFragment {
            return ImageGalleryFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(IMAGES, images)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_gallery
    }
}
