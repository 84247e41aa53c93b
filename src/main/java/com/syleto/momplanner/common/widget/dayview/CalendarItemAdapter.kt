/*
 * Supplies list rows for an initially empty list of LocalDate values: each row inflates the
 * subtask item layout, and binding hands the row's date to the layout's subtask variable.
 */
package com.syleto.momplanner.common.widget.dayview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemSubtaskViewLayoutBinding
import java.time.LocalDate

class CalendarItemAdapter: TMVVMAdapter<LocalDate>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemSubtaskViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast needs a non-null holder whose binding came from onCreateViewHolderBase, so both
        // methods must keep using the same layout type.
        val binding = holder?.binding as ItemSubtaskViewLayoutBinding
        binding.setVariable(BR.subtask, item)
        binding.executePendingBindings()
    }

}
