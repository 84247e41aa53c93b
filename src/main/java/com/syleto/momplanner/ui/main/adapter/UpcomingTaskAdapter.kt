/*
 * Lists upcoming task rows from CalendarData, inflating one item layout each and binding it by
 * position from the base adapter's list. Each bind tints the container with the task colour passed
 * through adjustAlpha(.4f). It tints the status icon background with the unaltered colour, then
 * gives the item to the layout's task variable.
 */
package com.syleto.momplanner.ui.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.databinding.ItemUpcomingTaskLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class UpcomingTaskAdapter : TMVVMAdapter<CalendarData>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemUpcomingTaskLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        (holder?.binding as ItemUpcomingTaskLayoutBinding).apply {
            llContainer.backgroundTintList = ColorStateList.valueOf(data.getColor().adjustAlpha(.4f))
            ivStatus.backgroundTintList = ColorStateList.valueOf(data.getColor())
            // Applied right after the tints so the bound values and the manual tints reach the
            // recycled row in the same frame.
            setVariable(BR.task, data)
            executePendingBindings()
        }
    }
}
