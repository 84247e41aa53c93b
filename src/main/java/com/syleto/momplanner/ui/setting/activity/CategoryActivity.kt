/*
 * Shows a two-page category screen where a segmented control, not swiping, picks the page.
 * initialize wires the segmented control, then the pager, then the toolbar. The segment listener
 * sets the pager's current item, and the pager's page callback writes the selected position back
 * into the segmented control, so the two stay in step.
 */
package com.syleto.momplanner.ui.setting.activity

import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityCategoryBinding
import com.syleto.momplanner.ui.setting.adapter.CategoryPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun initialize() {
        setupSegmented()
        setupViewPager()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.category)
            backButton.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = CategoryPagerAdapter(this@CategoryActivity)
            // Swiping is off, so pages change only through the segment listener or code that sets
            // currentItem.
            isUserInputEnabled = false
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Passes the new page position to the segmented control as its checked index.
                    binding.segmented.setInitialCheckedIndex(position)
                    binding.segmented.invoke { }
                }
            })
        }
    }

    private fun setupSegmented() {
        binding.segmented.apply {
            setInitialCheckedIndex(1)
            invoke { }
            onSegmentChecked {
                if (it.id == R.id.rdTodoList) {
                    // The rdTodoList segment maps to page 0, and every other segment falls through
                    // to page 1.
                    binding.viewPager.currentItem = 0
                } else {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_category
}
