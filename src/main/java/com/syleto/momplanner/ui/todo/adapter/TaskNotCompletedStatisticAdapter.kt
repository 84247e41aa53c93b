/*
 * Renders one row per TaskIncomplete entry, showing how many tasks were left undone on a date.
 * Rows are inflated by onCreateViewHolderBase and filled by onBindViewHolderBase from the
 * inherited list. A tap on a row passes its entry to the optional listener.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.databinding.ItemTaskNotCompletedStatisticLayoutBinding
import com.syleto.momplanner.model.database.entity.TaskIncomplete
import com.syleto.momplanner.model.model.AppSharePrefs

/**
 * The listener may be null, in which case taps on rows are ignored.
 */
class TaskNotCompletedStatisticAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    val listener: OnItemClickListener? = null
) : TMVVMAdapter<TaskIncomplete>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTaskNotCompletedStatisticLayoutBinding.inflate(
            LayoutInflater.from(
                parent?.context
            ), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTaskNotCompletedStatisticLayoutBinding
        itemBinding.llTask.setOnClickListener {
            listener?.onClick(item)
        }
        // item.count fills the R.string.d_task format, so a count of 3 shows that string with 3 in
        // its placeholder.
        itemBinding.tvCountTask.text = context.getString(R.string.d_task, item.count)
        // Only the last row passes true here, so the dash separator is treated differently for the
        // final entry alone.
        itemBinding.viewDash.gone(position == list.size - 1)
        // The stored date is parsed with the dd/MM/yyyy pattern and shown again in the format held
        // in AppSharePrefs. When item.date is null, the safe-call chain stops and the text is set
        // to null.
        itemBinding.tvDate.text = item.date?.toDate("dd/MM/yyyy")?.format(appSharePrefs.currentDateFormat)
        itemBinding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(data: TaskIncomplete)
    }
}
