/*
 * Shows a to-do screen with a horizontal strip of categories above a vertical list of task
 * sections for the chosen category. Tapping a category writes it into the view model's
 * selectedCategory. The observer on that value then refreshes the title through listener and asks
 * the view model to load that category's tasks. When dataLoaded fires, the header recounts tasks
 * across all sections. Task taps open DetailActivity, and done toggles for tasks and subtasks go
 * back to the view model.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.FragmentTodoCategoryBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoCategoryAdapter
import com.syleto.momplanner.ui.todo.adapter.TodoCategoryItemAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodoCategoryFragment : Hilt_TodoCategoryFragment<FragmentTodoCategoryBinding, TodoCategoryViewModel>(TodoCategoryViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_todo_category
    }

    /**
     * The category strip and header observers are set up before the task list, so a category
     * picked in the strip already has its selectedCategory observer in place.
     */
    override fun initialize() {
        setupCategoryView()
        setupHeader()
        setupRecyclerView()
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // Native ads are loaded into adView for any size other than LARGE, including a null size.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun viewAnimateBackground(): ImageView {
        return binding.headerTodoTask.viewBackground
    }

    override fun getTitle(): String {
        // Falls back to an empty title while no category is selected.
        return viewModel.selectedCategory.value?.name ?: ""
    }

    private fun setupHeader() {
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            // Counts tasks across every section, so sections holding 2 and 3 items show 5 in the
            // header.
            val count = viewModel.sections.map {
                it.data
            }.flatten().size

            binding.headerTodoTask.tvTask.text = getString(R.string.d_task, count)
        }

        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            listener?.onChange(getTitle())
            // A null category still refreshes the title but loads no tasks.
            if (category != null) {
                binding.viewModel!!.loadTasks(category)
            }
        }

        binding.headerTodoTask.viewBackground.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, BackgroundEffectActivity::class.java)
            // No extras are passed, so BackgroundEffectActivity is opened with an empty extras
            // set.
            intent.putExtras()
            context.startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        val adapter = TodoCategoryAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // The tapped entry travels to DetailActivity under the CALENDAR_DATA key.
                intent.putExtras(Pair("CALENDAR_DATA", data))
                context.startActivity(intent)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                // Status changes are handed to the view model rather than applied to the adapter
                // here.
                viewModel.updateStatus(data, isDone)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupCategoryView() {
        val adapter = TodoCategoryItemAdapter(object : TodoCategoryItemAdapter.OnItemClickListener {
            override fun onClick(category: Category) {
                // Assigning the value triggers the selectedCategory observer from setupHeader,
                // which reloads tasks and updates the title.
                viewModel.selectedCategory.value = category
            }
        })

        binding.btnAdd.setOnClickListener {
            val dialog = AddCategoryDialogFragment.newInstance()
            dialog.listener = object : AddCategoryDialogFragment.OnItemSelectListener {
                // Only closes the dialog; the chosen category is not forwarded from here.
                override fun onSelect(category: Category) {
                    dialog.dismiss()
                }
            }
            // Shown on the activity's fragment manager with no tag.
            dialog.show(requireActivity().supportFragmentManager, null)
        }

        binding.categoryRecyclerView.adapter = adapter
        // Categories scroll sideways in their original order, not reversed.
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.setVariable(BR.viewModel, binding.viewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TodoCategoryFragment {
            return TodoCategoryFragment()
        }
    }
}
