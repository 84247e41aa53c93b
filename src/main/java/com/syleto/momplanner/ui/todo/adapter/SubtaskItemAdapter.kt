/*
 * Shows subtasks as rows with a tappable status icon that switches between COMPLETED and
 * NOT_START. A tap changes the SubTask in place, reports the new state to the listener, and then
 * updates the icon directly without notifying the adapter. The optional color tints the status
 * icon; when it is null, the theme's primary colour is used.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.databinding.ItemSubtaskViewLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.SubTask

class SubtaskItemAdapter(
    private val listener: OnSubTaskDoneListener? = null,
    private val color: Int? = null
) : TMVVMAdapter<SubTask>(arrayListOf()) {
    interface OnSubTaskDoneListener {
        /**
         * The default empty body lets listeners that don't care about subtask toggles skip
         * overriding it.
         */
        fun onDoneSubTask(subTask: SubTask, isDone: Boolean) {}
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSubtaskViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemSubtaskViewLayoutBinding

        binding.ivStatus.setOnClickListener {
            // Any status other than COMPLETED becomes COMPLETED on the first tap, so a NOT_START
            // subtask needs two taps to return to NOT_START.
            if (data.status == CalendarDataStatus.COMPLETED) {
                data.status = CalendarDataStatus.NOT_START
                listener?.onDoneSubTask(data, false)
            } else {
                data.status = CalendarDataStatus.COMPLETED
                listener?.onDoneSubTask(data, true)
            }
            // Updates the check mark straight away; the row is not rebound, so the rest of the row
            // keeps what it showed at bind time.
            binding.ivStatus.setChecked(data.status == CalendarDataStatus.COMPLETED)
        }

        // Uses the tint passed in by the parent adapter, or falls back to the primary colour from
        // the row's context.
        binding.ivStatus.backgroundTintList =
            ColorStateList.valueOf(color ?: holder!!.itemView.context.getColor(R.color.primary))
        binding.ivStatus.setChecked(data.status == CalendarDataStatus.COMPLETED)
        binding.setVariable(BR.subtask, data)
        binding.executePendingBindings()
    }
}
