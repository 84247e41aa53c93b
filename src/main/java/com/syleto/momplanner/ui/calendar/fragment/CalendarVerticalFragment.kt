/*
 * Shows the current week as seven consecutive dates, starting from the week-start setting held in
 * appSharePrefs, and rebuilds them when a StartWeekChangeEvent arrives. onEvent is the EventBus
 * subscriber, and register() and unregister() bracket it between onCreate and onDestroy. A change
 * of week start reruns initialize to recompute the dates, then reloads calendarView.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Bundle
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.databinding.FragmentCalendarVerticalBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarVerticalViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CalendarVerticalFragment :
    Hilt_CalendarVerticalFragment<FragmentCalendarVerticalBinding, CalendarVerticalViewModel>(CalendarVerticalViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_calendar_vertical

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun initialize() {
        binding.apply {
            val calendar = Calendar.getInstance()
            // Finds the start of the week containing today, then converts Calendar to Date to
            // LocalDate so the day arithmetic below can use plusDays.
            val date = calendar.startOfWeek(appSharePrefs.startWeek).toDate().toLocalDate()
            val dates = arrayListOf<LocalDate>()
            // 0..6 is inclusive, giving seven days: a week starting on day 29 of a 30-day month
            // yields 29, 30, then days 1 to 5 of the next month, because plusDays rolls over month
            // ends.
            for (i in 0..6) {
                dates += date.plusDays(i.toLong())
            }
            weekVerticalView.dates = dates
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        // initialize is reused to rebuild the week from the new start day before the calendar
        // reloads its own data.
        initialize()
        binding.calendarView.reloadData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CalendarVerticalFragment = CalendarVerticalFragment()
    }
}
