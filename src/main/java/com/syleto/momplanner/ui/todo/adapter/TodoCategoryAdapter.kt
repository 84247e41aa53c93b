/*
 * Shows tasks grouped by CalendarDataStatus, where each outer row is a section header above its
 * own nested vertical list. The outer list holds SectionData pairs of a status and its
 * CalendarData items. Every bind builds a new TaskItemAdapter that shares the one listener, so
 * clicks from any nested list reach the same callbacks.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemTodoTaskLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.getDescription
import com.syleto.momplanner.model.model.SectionData

class TodoCategoryAdapter(val context: Context, val listener: TaskItemAdapter.OnItemClickListener) :
    TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTodoTaskLayoutBinding
        // The header text is the status description for this context, and the see-all link is
        // hidden on every row.
        itemBinding.headerView.tvTitle.text = item.section.getDescription(context)
        itemBinding.headerView.llSeeAll.gone()
        // No items are passed to the nested adapter here; the section reaches the layout through
        // BR.section a few lines below.
        val adapter = TaskItemAdapter(context, listener)
        itemBinding.recyclerView.adapter = adapter
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        itemBinding.setVariable(BR.section, item)
        itemBinding.executePendingBindings()
    }
}
