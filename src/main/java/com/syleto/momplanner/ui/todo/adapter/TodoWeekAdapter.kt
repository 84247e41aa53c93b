/*
 * Shows the week view's tasks grouped by status. Each row is one section that pairs a
 * CalendarDataStatus with its CalendarData list. Binding a row fills a header and sets up a nested
 * RecyclerView with a TaskItemAdapter in WEEK mode. It then passes the section to the layout
 * through data binding.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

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

class TodoWeekAdapter(
    val context: Context,
    private val listener: TaskItemAdapter.OnItemClickListener? = null
) : TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(
    arrayListOf()
) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemTodoTaskLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    /**
     * A null holder makes the cast throw, and position must fall inside list.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemTodoTaskLayoutBinding) {
            headerView.tvTitle.text = item.section.getDescription(context)
            headerView.tvTitle.setTextColor(AppTheme.titleColor.adjustAlpha(60f))
            // The header's see-all view is hidden for every section in this adapter.
            headerView.llSeeAll.gone()

            // A new inner adapter and layout manager are made on each bind, so a recycled row
            // never keeps the previous section's adapter. No items are passed to it in this
            // method.
            val adapter = TaskItemAdapter(context, listener, ViewMode.WEEK)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            setVariable(BR.section, item)
            // Runs the pending bindings now, so the section is applied to the row before it is
            // laid out rather than on a later frame.
            executePendingBindings()
        }
    }
}
