/*
 * Shows a month's tasks grouped by CalendarDataStatus, with each outer row holding a header and a
 * nested vertical list. It follows the same steps as the other status-grouped adapters. The
 * difference is that each nested TaskItemAdapter is built with ViewMode.MONTH and receives the
 * optional listener, which may be null.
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
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemTodoTaskLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.getDescription
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.SectionData
import com.syleto.momplanner.model.model.ViewMode
import java.util.ArrayList

class TodoMonthAdapter(val context: Context, private val listener: TaskItemAdapter.OnItemClickListener? = null) :
    TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTodoTaskLayoutBinding
        // The header text is the status description resolved with this context, and the see-all
        // link is hidden on every row.
        itemBinding.headerView.tvTitle.text = item.section.getDescription(context)
        // The header colour is the theme title colour with its alpha adjusted by 60f, as in the
        // day and expired lists.
        itemBinding.headerView.tvTitle.setTextColor(AppTheme.titleColor.adjustAlpha(60f))
        itemBinding.headerView.llSeeAll.gone()
        // A new nested adapter is made on every bind and given the listener and ViewMode.MONTH. No
        // items are passed to it here, only the section through BR.section below.
        val adapter = TaskItemAdapter(context, listener,viewMode = ViewMode.MONTH)
        itemBinding.recyclerView.adapter = adapter
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        itemBinding.setVariable(BR.section, item)
        itemBinding.executePendingBindings()
    }
}
