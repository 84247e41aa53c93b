/*
 * Shows expired tasks grouped by date. Each outer row is a header with the date and a nested
 * vertical list of that date's CalendarData. The outer list holds SectionData keyed by Date. Each
 * bind builds a fresh TaskItemAdapter with the optional listener, so when the listener is null the
 * nested adapter also receives null.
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
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemTodoTaskLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.SectionData
import java.util.ArrayList
import java.util.Date

class TodoExpiredAdapter(
    val context: Context,
    private val listener: TaskItemAdapter.OnItemClickListener? = null
) : TMVVMAdapter<SectionData<Date, ArrayList<CalendarData>>>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTodoTaskLayoutBinding
        val adapter = TaskItemAdapter(context, listener = listener)

        // The header date always uses the fixed dd/MM/yyyy pattern. This differs from the
        // statistic rows, which read the display format from AppSharePrefs.
        itemBinding.headerView.tvTitle.text = item.section.format("dd/MM/yyyy")
        // As in the day and month lists, the header takes the theme title colour with its alpha
        // adjusted by 60f.
        itemBinding.headerView.tvTitle.setTextColor(AppTheme.titleColor.adjustAlpha(60f))
        itemBinding.headerView.llSeeAll.gone()
        itemBinding.recyclerView.adapter = adapter
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The nested adapter gets no items here; the whole section, with its date and task list,
        // goes to the layout as BR.section.
        itemBinding.setVariable(BR.section, item)
        itemBinding.executePendingBindings()
    }
}
