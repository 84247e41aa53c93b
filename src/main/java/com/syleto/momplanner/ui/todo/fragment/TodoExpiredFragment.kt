package com.syleto.momplanner.ui.todo.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.FragmentTodoExpiredBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity
import com.syleto.momplanner.ui.todo.adapter.ShopListAdapter
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoExpiredAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TodoExpiredFragment : Hilt_TodoExpiredFragment<FragmentTodoExpiredBinding, TodoExpiredViewModel>(TodoExpiredViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoExpiredFragment()
    }

    override fun initialize() {
        setupHeader()
        setupRecyclerView()
        setupRecyclerViewShopList()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_todo_expired
    }

    /**
     * A native ad is loaded into adView for every size except LARGE, so a null size also triggers
     * loading.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun viewAnimateBackground(): ImageView {
        return binding.headerTodoTask.viewBackground
    }

    override fun getTitle(): String {
        return requireContext().getString(R.string.expired)
    }

    private fun setupHeader() {
        // Each section holds a list of items, and flattening merges them into one list so they can
        // be counted together.
        val flattenedSubtaskList: List<CalendarData> = viewModel.sections.map { it.data }.flatten()
        val shopLists = viewModel.shopLists
        // The observer passes the fixed "expired" title to the listener on each selectedDate
        // change. The safe call skips this when no listener is set.
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            listener?.onChange(getTitle())
        }
        binding.headerTodoTask.apply {
            // The count is read once, when the header is set up. For example, sections of 3 and 1
            // items plus 2 shopping lists give 6. Later changes to the view model's lists do not
            // update this text.
            tvTask.text =
                getString(R.string.d_task_not_start, flattenedSubtaskList.size + shopLists.size)
            viewBackground.setOnClickListener {
                val context = requireContext()
                val intent = Intent(context, BackgroundEffectActivity::class.java)
                // putExtras is called here with no pairs, so the background screen opens without
                // extras.
                intent.putExtras()
                context.startActivity(intent)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter =
            TodoExpiredAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context = requireContext()
                    val intent = Intent(context, DetailActivity::class.java)
                    // The tapped item goes under the "CALENDAR_DATA" key, which the shopping-list
                    // click handler also uses.
                    intent.putExtras("CALENDAR_DATA" to data)
                    context.startActivity(intent)
                }

                // Each checkbox toggle writes straight to the view model with the new done state.
                // The adapter does not change its own data.
                override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                    viewModel.updateSubtaskStatus(data, subTask, isDone)
                }

                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    viewModel.updateStatus(data, isDone)
                }
            })
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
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
                val sheet = EditListBottomSheetFragment.newInstance(data)
                // Only deletion is handled, and it is passed to the view model. The sheet is shown
                // with an empty fragment tag.
                sheet.listener = object: EditListBottomSheetFragment.OnItemClickListener{
                    override fun onDelete(data: CalendarData) {
                        viewModel.deleteDataByShopList(data)
                    }

                }
                sheet.show(requireActivity().supportFragmentManager, "")
            }

        })
        binding.rvShopList.adapter = adapter
        binding.rvShopList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }
}
