/*
 * Hosts two pages in a ViewPager2 and a segmented control that switches between them. Swiping is
 * turned off, so the control is the only way to change page. Checking rdVertical shows page 0 and
 * any other segment shows page 1. The page-change callback writes the position back into the
 * control, which keeps the two in step. getSelectedDate exposes the view model's selectedDate as a
 * Date.
 */
package com.syleto.momplanner.ui.calendar.fragment

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.databinding.FragmentCalendarWeekBinding
import com.syleto.momplanner.ui.calendar.adapter.CalendarViewPagerAdapter
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarWeekViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class CalendarWeekFragment :
    Hilt_CalendarWeekFragment<FragmentCalendarWeekBinding, CalendarWeekViewModel>(CalendarWeekViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_calendar_week

    override fun initialize() {
        // The pager is set up first, so its adapter and callback already exist when the segmented
        // control starts changing currentItem.
        setupViewPager()
        setupSegmented()
    }

    private fun setupSegmented() {
        binding.segmented.apply {
            setInitialCheckedIndex(0)
            invoke { }
            onSegmentChecked {
                // Only rdVertical maps to page 0; every other segment id falls through to page 1.
                if (it.id == R.id.rdVertical) {
                    binding.viewPager.currentItem = 0
                } else {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.apply {
            viewPager.adapter = CalendarViewPagerAdapter(requireActivity())
            // Page 0 matches the initial checked index 0 set on the segmented control.
            viewPager.setCurrentItem(0)
            // With user input off, pages change only through the segmented control.
            viewPager.isUserInputEnabled = false

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires on every page change, including ones triggered by segment clicks, and
                // mirrors the position into the checked index.
                override fun onPageSelected(position: Int) {
                    binding.segmented.apply {
                        setInitialCheckedIndex(position)
                        invoke { }
                    }
                }
            })
        }
    }

    /**
     * Returns null when selectedDate holds no value.
     */
    fun getSelectedDate() = viewModel.selectedDate.value?.toDate()

    companion object {
        @JvmStatic
        fun newInstance(): CalendarWeekFragment {
            return CalendarWeekFragment()
        }
    }
}
