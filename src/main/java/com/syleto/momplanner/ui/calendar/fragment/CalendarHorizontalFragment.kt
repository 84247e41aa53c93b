/*
 * Shows a week strip above a vertical list of items for the chosen date, with tapped items opening
 * the detail screen. A date tapped on the strip is written to the view model's selectedDate, and
 * the observer on that date reloads events. Unlike the day fragment, the observer does not push
 * the date back into the strip. The fragment also subscribes to StartWeekChangeEvent so the strip
 * can rebuild when the week start changes.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView
import com.syleto.momplanner.databinding.FragmentCalendarHorizontalBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.calendar.adapter.HorizontalItemAdapter
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class CalendarHorizontalFragment : Hilt_CalendarHorizontalFragment<FragmentCalendarHorizontalBinding, CalendarHorizontalViewModel>(CalendarHorizontalViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_calendar_horizontal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister() in onDestroy, so the subscription covers
        // the fragment's whole lifetime rather than only its view.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }
    override fun initialize() {
        // The only reaction to a new date is a reload of events. The strip keeps its own highlight
        // from the tap.
        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
        }

        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Taps on the date already selected are dropped because setValue would notify
                // observers anyway and trigger a reload for no change.
                if (viewModel.selectedDate.value == date) {
                    return
                }
                viewModel.selectedDate.value = date
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter receives the context and click callbacks only. Its items are not passed in
        // here.
        binding.recyclerView.adapter = HorizontalItemAdapter(
            requireContext(),
            object : HorizontalItemAdapter.OnItemClickListener {
                override fun onClickTodo(date: Date) {
                }

                override fun onClick(data: CalendarData) {
                    requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to data)
                }
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    fun getSelectedDate(): Date? {
        return viewModel.selectedDate.value?.toDate()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CalendarHorizontalFragment()
    }

    /**
     * Delivered on the main thread because the handler rebuilds a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        binding.calendarView.reloadData()
    }
}
