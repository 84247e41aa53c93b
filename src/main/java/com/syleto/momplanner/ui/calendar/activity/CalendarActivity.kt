/*
 * Hosts three calendar views (list, day and week) in a ViewPager2 that the toolbar's segmented
 * control drives. The pager's onPageSelected callback copies the page index back into the control,
 * so the two stay in step whichever side moves first. The day and week views are gated by
 * App.shared.isPremium: non-premium users get an upgrade dialog and the control is sent back to
 * the list. The add button opens AddDetailActivity, passing the date selected on the visible page
 * when one exists.
 */
package com.syleto.momplanner.ui.calendar.activity

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.hours
import com.syleto.momplanner.common.extension.minutes
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.databinding.ActivityCalendarBinding
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.ui.calendar.adapter.CalendarPagerAdapter
import com.syleto.momplanner.ui.calendar.fragment.CalendarDayFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarListFragment
import com.syleto.momplanner.ui.calendar.fragment.UpdatePremiumFragment
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity<ActivityCalendarBinding, CalendarViewModel>(CalendarViewModel::class) {
    companion object {
        const val SELECTED_DATE = "SELECTED_DATE"
        const val SELECTED_TAB = "SELECTED_TAB"
    }

    override fun layoutId(): Int {
        return R.layout.activity_calendar
    }

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        setupSegmented()
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        binding.imAdd.setOnClickListener {
            val date = selectedDate
            if (date != null) {
                val today = Date()
                // Carry the current time of day over to the selected date
                val time = today.hours() * 60 + today.minutes()
                val intent = Intent(this, AddDetailActivity::class.java)
                intent.putExtras(SELECTED_DATE to date.add(Calendar.MINUTE, time))
                startActivity(intent)
            } else {
                val intent = Intent(this, AddDetailActivity::class.java)
                // No selected date is available here, so the intent carries no SELECTED_DATE
                // extra.
                intent.putExtras()
                startActivity(intent)
            }
        }

        // The saved tab is restored after 500 ms without animation; onPageSelected then updates
        // the segmented control to match.
        runDelayed(500L) {
            binding.viewPager.setCurrentItem(viewModel.selectedTab, false)
        }
    }

    /**
     * Asks the visible page for its selection: index 0 must be a CalendarListFragment, 1 a
     * CalendarDayFragment and 2 a CalendarHorizontalFragment. Any failed cast, a different adapter
     * or another index gives null.
     */
    private val selectedDate: Date?
        get() {
            var date: Date? = null
            if (binding.viewPager.currentItem == 0) {
                date = (binding.viewPager.adapter as? CalendarPagerAdapter)
                    ?.getPage(binding.viewPager.currentItem)
                    .let { page -> page as? CalendarListFragment }
                    ?.getSelectedDate()
            } else if (binding.viewPager.currentItem == 1) {
                date = (binding.viewPager.adapter as? CalendarPagerAdapter)
                    ?.getPage(binding.viewPager.currentItem)
                    .let { page -> page as? CalendarDayFragment }
                    ?.getSelectedDate()
            } else if (binding.viewPager.currentItem == 2) {
                date = (binding.viewPager.adapter as? CalendarPagerAdapter)
                    ?.getPage(binding.viewPager.currentItem)
                    .let { page -> page as? CalendarHorizontalFragment }
                    ?.getSelectedDate()
            }
            return date
        }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = CalendarPagerAdapter(this@CalendarActivity, viewModel.selectedDate)
            // With a limit of 3, all three pages stay created while the user switches between
            // them.
            offscreenPageLimit = 3
            // Swiping is disabled, so the page changes only through setCurrentItem calls from the
            // segmented control or the delayed restore.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.toolbar.segmented.apply {
                        initialCheckedIndex = position
                        invoke { }
                    }
                }
            })
        }
    }

    private fun setupSegmented() {
        binding.toolbar.segmented.apply {
            // The control starts on the list segment, index 0, matching the pager's first page.
            initialCheckedIndex = 0
            invoke { }
            // The list segment always switches pages; the day and week segments go through
            // showPremiumDialog, which may refuse the switch.
            onSegmentChecked {
                when (it.id) {
                    R.id.rdList -> {
                        binding.viewPager.setCurrentItem(0)
                    }

                    R.id.rdDay -> {
                        showPremiumDialog(CalendarViewMode.DAY) {
                            binding.viewPager.setCurrentItem(1)
                        }
                    }

                    R.id.rdWeek -> {
                        showPremiumDialog(CalendarViewMode.WEEK) {
                            binding.viewPager.setCurrentItem(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * For premium users the callback runs at once. Otherwise the callback never runs: the control
     * is reset to index 0 and an upgrade dialog for the chosen view mode opens. Cancelling that
     * dialog resets the control to 0 again.
     */
    private fun showPremiumDialog(viewMode: CalendarViewMode, callback: () -> Unit) {
        if (!App.shared.isPremium) {
            binding.toolbar.segmented.invoke {
                initialCheckedIndex = 0
            }

            UpdatePremiumFragment.newInstance(viewMode).apply {
                listener = object : UpdatePremiumFragment.OnPremium {
                    override fun onCancel() {
                        this@CalendarActivity.binding.toolbar.segmented.invoke {
                            initialCheckedIndex = 0
                        }
                    }
                }
            }.show(supportFragmentManager, "")
        } else {
            callback()
        }
    }
}
