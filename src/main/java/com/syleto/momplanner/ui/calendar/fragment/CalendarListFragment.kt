/*
 * Shows a day strip with two sections below it, one for tasks and one for events, plus a native ad
 * slot. The view model's selectedDate drives everything: strip taps write it, and its observer
 * reloads both events and tasks. Task check-offs go back to the view model as status updates. Item
 * taps open the detail screen. Both included section layouts share the outer binding's view model,
 * so their own bindings see the same data.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.DayCalendarView
import com.syleto.momplanner.databinding.FragmentCalendarListBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.calendar.adapter.EventAdapter
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class CalendarListFragment : Hilt_CalendarListFragment<FragmentCalendarListBinding, CalendarListViewModel>(CalendarListViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_calendar_list

    override fun initialize() {
        // Both lists reload on every date change, including the first value delivered to the new
        // observer.
        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
            viewModel.loadTasks()
        }

        // The strip is configured before the sections, but each section gets its adapter before
        // any data can be shown by the observer.
        setupCalendarView()
        setupTaskView()
        setupEventView()
    }

    /**
     * Any size other than LARGE, null included, triggers loadNativeAds into adView. A LARGE result
     * loads nothing more.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    fun getSelectedDate(): Date? {
        return viewModel.selectedDate.value?.toDate()
    }

    private fun setupTaskView() {
        // Check-offs are forwarded as-is. The view model receives the item, the subtask if any,
        // and the new done flag.
        val adapter = TaskItemAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }

            override fun onClick(data: CalendarData) {
                requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to data)
            }
        })
        binding.taskView.headerView.tvTitle.text = getString(R.string.task)
        binding.taskView.headerView.llSeeAll.setOnClickListener {
            (requireActivity() as? MainActivity)?.goToTab(R.id.todo, 1)
        }
        binding.taskView.recyclerView.adapter = adapter
        binding.taskView.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The included layout has its own binding, so it needs the viewModel variable set
        // explicitly to use the same view model as the outer layout.
        binding.taskView.setVariable(BR.viewModel, binding.viewModel)
    }

    private fun setupEventView() {
        val adapter = EventAdapter(
            requireContext(),
            object : EventAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    showDetail(data)
                }
            }
        )
        binding.eventView.headerView.tvTitle.text = getString(R.string.event)
        // Events have no "see all" target, so that link is hidden, while the task header keeps it.
        binding.eventView.headerView.llSeeAll.gone()
        binding.eventView.recyclerView.adapter = adapter
        binding.eventView.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.eventView.setVariable(BR.viewModel, binding.viewModel)
    }

    private fun setupCalendarView() {
        binding.calendarView.selectedDate = viewModel.selectedDate.value
        binding.calendarView.configure()
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                viewModel.selectedDate.value = date
            }
        }
        viewModel.selectedDate.value?.let {
            // Scrolls to three days before the selection; a selection on the 10th scrolls to the
            // 7th. Nothing scrolls while no date is selected.
            binding.calendarView.scrollToDate(it.minusDays(3))
        }
    }

    /**
     * Same target and key as a task tap, so DetailActivity reads both the same way.
     */
    private fun showDetail(data: CalendarData) {
        requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to data)
    }

    companion object {
        const val SELECTED_DATE = "SELECTED_DATE"

        @JvmStatic
        fun newInstance(selectedDate: Date) = CalendarListFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(SELECTED_DATE, selectedDate)
            }
            arguments = bundle
        }
    }
}
