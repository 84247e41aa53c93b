/*
 * Shows one day's tasks and shopping lists under a scrollable day strip. The view model's
 * selectedDate drives the screen: it is set by a tap in the strip, or by an outside date applied
 * on resume. Observing selectedDate retitles the host and reloads shop lists and tasks, and the
 * dataLoaded signal then refreshes the header count. Rows open detail screens or send status
 * changes and deletions back to the view model. A Start week change event rebuilds the strip.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.widget.DayCalendarView
import com.syleto.momplanner.databinding.FragmentTodoDayBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity
import com.syleto.momplanner.ui.todo.adapter.ShopListAdapter
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoDayAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

@AndroidEntryPoint
class TodoDayFragment : Hilt_TodoDayFragment<FragmentTodoDayBinding, TodoDayViewModel>(TodoDayViewModel::class)  {
    /**
     * A day to jump to, set from outside the fragment. It is applied once on the next onResume and
     * then cleared, so later resumes keep whatever day the user picked.
     */
    var date: Date? = null

    // Registered for the fragment's whole life, as TodoWeekFragment does, so the strip follows Start week.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread because it touches views. It reruns the same strip setup as
     * initialize, so the current selection and listener are reapplied after the week start
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        setupCalendarView()
    }

    /**
     * The calendar is set up before the header observers, so the strip already shows the current
     * selection when date changes begin reloading data.
     */
    override fun initialize() {
        setupCalendarView()
        setupHeader()
        setupRecyclerView()
        setupRecyclerViewShopList()
    }

    /**
     * Also called after each tap in the strip. It reloads the native ad into adView unless the
     * given size is LARGE.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun viewAnimateBackground(): ImageView {
        return binding.headerTodoTask.viewBackground
    }

    override fun onResume() {
        super.onResume()
        // Both the view model and the strip are updated. The view model change triggers the
        // reload, and notifyCalendarChanged redraws the strip so it highlights the new day.
        date?.let { date ->
            viewModel.selectedDate.value = date.toLocalDate()
            binding.calendarView.selectedDate = date.toLocalDate()
            binding.calendarView.notifyCalendarChanged()
        }
        date = null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_todo_day
    }

    override fun getTitle(): String {
        // Returns an empty title when no day is selected. A day in the current year prints day and
        // month name, and any other year appends the year after a comma.
        val date = viewModel.selectedDate.value ?: return ""
        return if (date.year == LocalDate.now().year) {
            date.format("dd MMMM")
        } else {
            date.format("dd MMMM, yyyy")
        }
    }

    private fun setupHeader() {
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            // The count covers every task across all sections plus each shop list. For example,
            // sections of 3 and 2 tasks with 1 shop list give 6.
            val data = viewModel.sections.map { it.data }.flatten()
            val shopList = viewModel.shopLists
            binding.headerTodoTask.tvTask.text = getString(R.string.d_task, data.size + shopList.size)
        }

        // Each date change updates the host's title through listener and then reloads both lists.
        // Their results reach the header through the dataLoaded observer above.
        viewModel.selectedDate.observe(viewLifecycleOwner) {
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

    private fun setupRecyclerView() {
        // A tapped task opens DetailActivity with the row's data under "CALENDAR_DATA". Task and
        // subtask checkbox changes go straight to the view model.
        binding.recyclerView.adapter = TodoDayAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun setupCalendarView() {
        // This runs at start and on every Start week event. Each run copies the current selection
        // into the strip before configure and replaces the click listener.
        binding.calendarView.selectedDate = viewModel.selectedDate.value
        binding.calendarView.configure()
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Writing selectedDate fires the observer in setupHeader, which retitles the host
                // and reloads the day's data.
                viewModel.selectedDate.value = date
                adLoaded()
            }
        }
        // Scroll so that a few days before the selected date stay visible
        viewModel.selectedDate.value?.let {
            binding.calendarView.scrollToDate(it.minusDays(3))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TodoDayFragment {
            return TodoDayFragment()
        }
    }

    fun getSelectedDate(): Date? {
        // Returns null until isViewInitialized is true, or when no day is selected. Otherwise it
        // converts the selected LocalDate with toDate.
        if (isViewInitialized) {
            return viewModel.selectedDate.value?.toDate()
        }
        return null
    }

    private fun setupRecyclerViewShopList() {
        val adapter = ShopListAdapter(object: ShopListAdapter.OnShopListItem {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailShopListActivity::class.java)
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onMore(data: CalendarData) {
                // The more action opens a bottom sheet for that list, and a delete chosen there is
                // passed to deleteDataByShopList.
                val editListBottomSheetFragment = EditListBottomSheetFragment.newInstance(data)
                editListBottomSheetFragment.listener = object: EditListBottomSheetFragment.OnItemClickListener {
                    override fun onDelete(data: CalendarData) {
                        viewModel.deleteDataByShopList(data)
                    }
                }
                editListBottomSheetFragment.show(requireActivity().supportFragmentManager, "")
            }
        })
        binding.rvShopList.adapter = adapter
        binding.rvShopList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }
}
