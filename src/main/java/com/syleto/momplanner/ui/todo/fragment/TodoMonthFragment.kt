/*
 * Shows a month calendar with that month's tasks and shop lists below it. Tapping a calendar date
 * writes it to the view model's selectedDate. The selectedDate observer then updates the title and
 * reloads tasks and shop lists, and each dataLoaded event recomputes the header count. Taps on
 * list items open detail screens carrying the tapped CalendarData under "CALENDAR_DATA". Done
 * toggles and deletes are passed to the view model.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.calendarmonthview.MonthCalendarView
import com.syleto.momplanner.databinding.FragmentTodoMonthBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity
import com.syleto.momplanner.ui.todo.adapter.ShopListAdapter
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoMonthAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class TodoMonthFragment :
    Hilt_TodoMonthFragment<FragmentTodoMonthBinding, TodoMonthViewModel>(TodoMonthViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoMonthFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_todo_month

    override fun initialize() {
        // Observers are registered inside setupHeader. If selectedDate already holds a value,
        // LiveData delivers it as soon as it is observed, so the first load can start here before
        // the lists get their adapters.
        setupRecycleCalendar()
        setupHeader()
        setupRecycleView()
        setupRecyclerViewShopList()
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A null size also passes this check, so native ads load for every size except LARGE.
        if (size != NativeBannerSize.LARGE)
            loadNativeAds(binding.adView)
    }

    override fun viewAnimateBackground(): ImageView {
        return binding.headerTodoTask.viewBackground
    }

    override fun getTitle(): String {
        // With no selected date the title is empty rather than a formatted string.
        val date = viewModel.selectedDate.value ?: return ""
        // A date in the current year shows only the month name, such as "March". A date in any
        // other year adds the year, such as "March, 2020".
        return date.format(if (date.year == LocalDate.now().year) "MMMM" else "MMMM, yyyy")
    }

    private fun setupHeader() {
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            // Header count covers all section tasks plus the shop lists
            val tasks = viewModel.sections.map { it.data }.flatten()
            val shopLists = viewModel.shopLists
            // The count adds both sources. For example, sections holding 2, 1 and 4 tasks plus 2
            // shop lists show 9.
            binding.headerTodoTask.tvTask.text = getString(R.string.d_task, tasks.size + shopLists.size)
        }
        // Every date change pushes the new title to the listener, if one is set, and reloads both
        // shop lists and tasks.
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            listener?.onChange(getTitle())
            viewModel.loadShopLists()
            viewModel.loadTasks()
        }

        binding.headerTodoTask.viewBackground.setOnClickListener {
            val context: Context = requireContext()
            val intent = Intent(context, BackgroundEffectActivity::class.java)
            // No extras are passed; the background screen is opened empty.
            intent.putExtras()
            context.startActivity(intent)
        }
    }

    private fun setupRecycleView() {
        val adapter = TodoMonthAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // This is the same extra key the shop-list click uses, with DetailActivity as the
                // target.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }

            override fun onDoneSubTask(
                data: CalendarData,
                subTask: SubTask,
                isDone: Boolean,
            ) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupRecycleCalendar() {
        binding.calendarView.listener = object : MonthCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the date that is already selected returns early. This avoids a redundant
                // reload and ad refresh.
                if (viewModel.selectedDate.value == date)
                    return
                viewModel.selectedDate.value = date
                // Calls adLoaded with its default argument, so the ad check runs again after the
                // date changes.
                adLoaded()
            }
        }
    }

    fun getSelectedDate(): Date? {
        // Returns null until the view is initialized, so callers never reach the view model too
        // early.
        return if (isViewInitialized) viewModel.selectedDate.value?.toDate() else null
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
                // The sheet reports deletions back here, and this fragment then asks the view
                // model to remove the shop list.
                val bottomSheetFragment = EditListBottomSheetFragment.newInstance(data)
                bottomSheetFragment.listener = object : EditListBottomSheetFragment.OnItemClickListener{
                    override fun onDelete(data: CalendarData) {
                        viewModel.deleteDataByShopList(data)
                    }
                }
                // Shown on the activity's fragment manager with an empty tag.
                bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
            }
        })
        binding.rvShopList.adapter = adapter
        binding.rvShopList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
