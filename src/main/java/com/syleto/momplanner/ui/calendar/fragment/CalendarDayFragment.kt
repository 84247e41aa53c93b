/*
 * Shows one day's events in a day view under a scrollable day strip, opening the detail screen for
 * a tapped event. Both widgets feed the view model's selectedDate: a tap on the strip writes the
 * date there. The observer on that date redraws the day view and reloads events, so selection
 * changes run through the view model and never update the day view directly.
 */
package com.syleto.momplanner.ui.calendar.fragment

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.DayCalendarView
import com.syleto.momplanner.common.widget.dayview.DayView
import com.syleto.momplanner.databinding.FragmentCalendarDayBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class CalendarDayFragment : Hilt_CalendarDayFragment<FragmentCalendarDayBinding, CalendarDayViewModel>(CalendarDayViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_calendar_day

    override fun initialize() {
        // LiveData hands the current value to a new observer, so an already selected date fills
        // the day view at startup.
        viewModel.selectedDate.observe(this) {
            binding.dayView.date = it.toDate()
            viewModel.loadEvents()
        }

        binding.dayView.listener = object : DayView.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to data)
            }

        }
        setupCalendarView()
    }

    private fun setupCalendarView() {
        // The strip gets the selection before configure() and before a listener exists, so a tap
        // cannot arrive first.
        binding.calendarView.selectedDate = viewModel.selectedDate.value
        binding.calendarView.configure()
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // setValue notifies observers even for an equal date, so tapping the selected day
                // again reloads its events.
                viewModel.selectedDate.value = date
            }
        }
        viewModel.selectedDate.value?.let {
            // Target is three days before the selection; for the 10th it scrolls to the 7th. With
            // no selection, nothing scrolls.
            binding.calendarView.scrollToDate(it.minusDays(3))
        }
    }

    /**
     * Null until a date has been selected.
     */
    fun getSelectedDate(): Date? {
        return viewModel.selectedDate.value?.toDate()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CalendarDayFragment()
    }
}
