/*
 * Shows tasks (CalendarData) as rows with a completion toggle, a category-tinted tag, detail text
 * that depends on viewMode, a sticker, and a nested list of subtasks. Clicks on a row, its status
 * icon and its subtasks all go to a single OnItemClickListener. Subtask toggles arrive through a
 * SubtaskItemAdapter whose listener adds the parent task before calling onDoneSubTask. The task's
 * own colour tints the subtask icon, the progress bar, the status icon and the subtasks. viewMode
 * is read only while binding, so changing it needs a refresh.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.databinding.ItemTaskViewLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.ViewMode

class TaskItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    var viewMode: ViewMode = ViewMode.DAY
) : TMVVMAdapter<CalendarData>(
    arrayListOf()
) {
    /**
     * Only onClick must be implemented. The completion callbacks have empty defaults.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
        fun onDoneTask(data: CalendarData, isDone: Boolean) {}
        fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {}
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTaskViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemTaskViewLayoutBinding

        binding.llTask.setOnClickListener {
            listener?.onClick(data)
        }

        // Same toggle as the subtasks: COMPLETED becomes NOT_START and anything else becomes
        // COMPLETED. The listener gets the new state, and the icon is updated without rebinding
        // the row.
        binding.ivStatus.setOnClickListener {
            if (data.status == CalendarDataStatus.COMPLETED) {
                data.status = CalendarDataStatus.NOT_START
                listener?.onDoneTask(data, false)
            } else {
                data.status = CalendarDataStatus.COMPLETED
                listener?.onDoneTask(data, true)
            }
            binding.ivStatus.setChecked(data.status == CalendarDataStatus.COMPLETED)
        }

        binding.ivSubtask.imageTintList = ColorStateList.valueOf(data.getColor())
        binding.cpbTask.progressbarColor = data.getColor()
        // Called after progressbarColor is set, so the progress bar is set up with the task's
        // colour already in place.
        binding.cpbTask.viewInitialized()

        val category = data.category
        // Uses the category's first raw colour, or the primary colour when there is no category or
        // it has no colours. The tag tint is that colour adjusted by AppTheme.alpha.
        val categoryColor = category?.rawColors?.firstOrNull()
        val color = if (categoryColor != null) {
            categoryColor.getColor()
        } else {
            context.getColor(R.color.primary)
        }

        binding.tvTag.backgroundTintList =
            ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))

        // WEEK and MONTH show the start date as day/month/year. DAY shows the note and hides the
        // text view when the note is empty.
        when (viewMode) {
            ViewMode.WEEK -> {
                binding.tvDetail.text = data.startDate.format("dd/MM/yyyy")
            }

            ViewMode.MONTH -> {
                binding.tvDetail.text = data.startDate.format("dd/MM/yyyy")
            }

            ViewMode.DAY -> {
                binding.tvDetail.gone(data.note.isNullOrEmpty())
                binding.tvDetail.text = data.note
            }

            else -> {}
        }

        binding.ivSticker.setImageBitmap(data.getSticker(context))

        setupRecyclerView(binding, data)

        binding.setVariable(BR.task, data)
        binding.executePendingBindings()
    }

    /**
     * A new subtask adapter is built on every bind so that its listener captures this row's task.
     * Callbacks from reused rows therefore report the correct parent.
     */
    private fun setupRecyclerView(binding: ItemTaskViewLayoutBinding, data: CalendarData) {
        val tintColor = data.getColor()
        binding.recyclerView.adapter =
            SubtaskItemAdapter(object : SubtaskItemAdapter.OnSubTaskDoneListener {
                override fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {
                    listener?.onDoneSubTask(data, subTask, isDone)
                }
            }, tintColor)

        binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        // Sets the status icon's tint and check state from the task itself, so they match the
        // subtasks' colour.
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(data.getColor())
        binding.ivStatus.setChecked(data.status == CalendarDataStatus.COMPLETED)
    }
}
