/*
 * Hosts a three-page ViewPager2 that the user moves through a segmented control rather than by
 * swiping. A segment tap sets the pager's current item. Each page selection writes its position
 * back into the control as the checked index, so the two stay in step in both directions.
 */
package com.syleto.momplanner.ui.sticker.fragment

import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentStickerStoreBinding
import com.syleto.momplanner.ui.sticker.adapter.StickerStorePagerAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StickerStoreFragment : Hilt_StickerStoreFragment<FragmentStickerStoreBinding, DecorateViewModel>(DecorateViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_sticker_store
    }

    override fun initialize() {
        setupSegmented()
        setupViewPager()
    }

    private fun setupViewPager() {
        with(binding) {
            viewPager.adapter = StickerStorePagerAdapter(requireActivity())
            viewPager.setCurrentItem(0)
            // With swiping disabled, pages change only through the segment listener below, not
            // through touch gestures.
            viewPager.isUserInputEnabled = false

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val segmented = binding.segmented
                    // Mirrors the pager position into the control; for example, reaching page 1
                    // checks index 1.
                    segmented.setInitialCheckedIndex(position)
                    segmented {
                    }
                }
            })
        }
    }

    private fun setupSegmented() {
        with(binding.segmented) {
            setInitialCheckedIndex(0)
            this {
            }
            // Segment ids map to pages out of visual order: rdNew selects page 1, rdPopular
            // selects page 0, and any other button selects page 2. The pager adapter's page order
            // has to match this mapping.
            onSegmentChecked { button ->
                when (button.id) {
                    R.id.rdNew -> {
                        binding.viewPager.setCurrentItem(1)
                    }

                    R.id.rdPopular -> {
                        binding.viewPager.setCurrentItem(0)
                    }

                    else -> {
                        binding.viewPager.setCurrentItem(2)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): StickerStoreFragment {
            return StickerStoreFragment()
        }
    }
}
