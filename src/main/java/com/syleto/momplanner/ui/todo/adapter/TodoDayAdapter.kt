/*
 * Shows a day's tasks grouped by CalendarDataStatus, with each outer row being a header above its
 * own nested vertical task list. Every bind makes a new TaskItemAdapter and wires it to this
 * adapter's listener through a forwarding object. Click, done-task and done-subtask events from
 * any nested list therefore reach one caller.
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
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.getDescription
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.SectionData

class TodoDayAdapter(val context: Context, val listener: TaskItemAdapter.OnItemClickListener) :
    TMVVMAdapter<SectionData<CalendarDataStatus, ArrayList<CalendarData>>>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTodoTaskLayoutBinding
        itemBinding.headerView.tvTitle.text = item.section.getDescription(context)
        // The title uses the theme title colour with its alpha adjusted by 60f.
        itemBinding.headerView.tvTitle.setTextColor(AppTheme.titleColor.adjustAlpha(60f))
        itemBinding.headerView.llSeeAll.gone()
        // The nested adapter is built without a listener, which is set just below. Because a new
        // one is made on every bind, a recycled row does not keep the previous section's adapter.
        val adapter = TaskItemAdapter(context)
        // Each of the three callbacks forwards its arguments unchanged to the outer listener.
        adapter.listener = object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                listener.onClick(data)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                listener.onDoneSubTask(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                listener.onDoneTask(data, isDone)
            }
        }
        itemBinding.recyclerView.adapter = adapter
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // No task list is handed to the nested adapter in this class; the section object goes to
        // the layout as BR.section.
        itemBinding.setVariable(BR.section, item)
        itemBinding.executePendingBindings()
    }
}
