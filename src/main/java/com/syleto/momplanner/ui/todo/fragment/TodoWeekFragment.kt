/*
 * Shows one week of to-dos. Tapping a day in the week calendar strip sets the view model's
 * selected date, and each change reloads both the task sections and the shop lists. When loading
 * finishes, dataLoaded refreshes the header count. Task and shop-list rows open detail screens or
 * send status changes and deletions back to the view model. The event bus subscription is tied to
 * onCreate and onDestroy, not to the view's lifecycle.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.weekOfYear
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView
import com.syleto.momplanner.databinding.FragmentTodoWeekBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity
import com.syleto.momplanner.ui.todo.adapter.ShopListAdapter
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoWeekAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoWeekViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TodoWeekFragment : Hilt_TodoWeekFragment<FragmentTodoWeekBinding, TodoWeekViewModel>(TodoWeekViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_todo_week
    }

    companion object {
        @JvmStatic fun newInstance() = TodoWeekFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister() in onDestroy, so StartWeekChangeEvent can reach onEvent for as
        // long as the fragment exists.
        register()
    }

    override fun initialize() {
        // The selectedDate observer is attached inside setupHeader, so a date that is already set
        // starts both loads during this call.
        setupRecycleCalendar()
        setupHeader()
        setupRecycleView()
        setupRecyclerViewShopList()
    }

    override fun viewAnimateBackground(): ImageView = binding.headerTodoTask.viewBackground

    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun getTitle(): String {
        // With no selected date yet, the title is empty.
        val date = viewModel.selectedDate.value ?: return ""
        // A date in the current year gives the week label, a space and the week number. A date in
        // any other year also appends a comma and the four-digit year.
        return if (date.year == LocalDate.now().year) {
            getString(R.string.week) + " " + date.weekOfYear()
        } else {
            getString(R.string.week) + " " + date.weekOfYear() + ", " + date.format("yyyy")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun setupHeader() {
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            // The count covers every task across all sections plus the shop lists. For example,
            // sections of 3 and 2 tasks plus 1 shop list show 6.
            val listTask = viewModel.sections.map { it.data }.flatten()
            val listShopList = viewModel.shopLists

            binding.headerTodoTask.tvTask.text = getString(R.string.d_task, listTask.size + listShopList.size)
        }
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            // The title is pushed before the loads start, so the header shows the new week at
            // once; if listener is null, nothing is sent.
            listener?.onChange(getTitle())
            viewModel.loadShopLists()
            viewModel.loadTasks()
        }
        binding.headerTodoTask.viewBackground.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, BackgroundEffectActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }
    }

    fun getSelectedDate(): Date? {
        // Returns null until the view is initialized, so callers must handle a missing date.
        if (isViewInitialized) {
            return viewModel.selectedDate.value?.toDate()
        }
        return null
    }

    private fun setupRecycleView() {
        val adapter = TodoWeekAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupRecycleCalendar() {
        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the day that is already selected does nothing, which avoids a repeat
                // load and ad refresh.
                if (viewModel.selectedDate.value == date) {
                    return
                }
                // Setting the value fires the selectedDate observer in setupHeader, which updates
                // the title and reloads the data.
                viewModel.selectedDate.value = date
                adLoaded()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        // Runs on the main thread because it redraws the calendar strip after the first day of the
        // week changes.
        binding.calendarView.reloadData()
    }

    private fun setupRecyclerViewShopList() {
        val adapter = ShopListAdapter(object : ShopListAdapter.OnShopListItem {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailShopListActivity::class.java)
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onMore(data: CalendarData) {
                val editListBottomSheetFragment = EditListBottomSheetFragment.newInstance(data)
                // The delete callback is attached before show(), and deletion is handled by the
                // view model rather than the sheet.
                editListBottomSheetFragment.listener = object : EditListBottomSheetFragment.OnItemClickListener {
                    override fun onDelete(data: CalendarData) {
                        viewModel.deleteDataByShopList(data)
                    }
                }
                editListBottomSheetFragment.show(requireActivity().supportFragmentManager, "")
            }
        })
        binding.rvShopList.adapter = adapter
        binding.rvShopList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
