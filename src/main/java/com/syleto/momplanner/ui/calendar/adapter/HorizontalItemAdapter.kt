package com.syleto.momplanner.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.databinding.ItemHorizontalItemLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.model.HorizontalViewEvent
import java.util.Date

class HorizontalItemAdapter(val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<HorizontalViewEvent>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClickTodo(date: Date)

        fun onClick(data: CalendarData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemHorizontalItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]

        val binding = holder?.binding as ItemHorizontalItemLayoutBinding

        binding.cpbTask.setOnClickListener {
            listener?.onClickTodo(data.date)
        }

        val todos = data.events.filter {
            it.type == CalendarDataType.TODO
        }

        binding.cpbTask.show(todos.isNotEmpty())
        binding.ivTick.show(todos.isNotEmpty())
        // A new nested adapter and layout manager are made on every bind and replace the ones from
        // this holder's previous item.
        val adapter = HorizontalItemEventAdapter(context, object : HorizontalItemEventAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                listener?.onClick(data)
            }

        })

        binding.rvEventTodo.layoutManager =
            LinearLayoutManager(binding.tvDay.context, RecyclerView.HORIZONTAL, false)
        binding.rvEventTodo.adapter = adapter


        val completedTask = todos.filter { it.status == CalendarDataStatus.COMPLETED }

        var progress = completedTask.size.toFloat()
        if (todos.isNotEmpty()) {
            for (todo in todos) {
                if (todo.subtasks.size > 0) {
                    val completedSubtask =
                        todo.subtasks.filter { it.status == CalendarDataStatus.COMPLETED }
                    if (todo.status != CalendarDataStatus.COMPLETED) {
                        progress += completedSubtask.size.toFloat() / todo.subtasks.size.toFloat()
                    }
                }
            }

            binding.cpbTask.progress = progress * 100 / todos.size
        }

        // Only the last row passes true.
        binding.viewBottom.gone(position == list.size - 1)

        binding.setVariable(BR.event, HorizontalViewEvent(data.date, data.events.filter {
            it.type == CalendarDataType.EVENT
        }.toArrayList()))
        binding.executePendingBindings()
    }
}
