/*
 * Lists upcoming CalendarData events, inflating one item layout per row and binding it by position
 * from the base adapter's list. Each bind draws the event colour twice: once through
 * adjustAlpha(0.4f) for the row background and once unchanged for the colour marker. It then hands
 * the item to the layout's event variable.
 */
package com.syleto.momplanner.ui.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.databinding.ItemUpcomingEventLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class UpcomingEventAdapter : TMVVMAdapter<CalendarData>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemUpcomingEventLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        (holder?.binding as ItemUpcomingEventLayoutBinding).apply {
            // Both tints come from the same getColor result, so the background and the marker
            // always share one hue.
            llContent.backgroundTintList = ColorStateList.valueOf(data.getColor().adjustAlpha(0.4f))
            viewColor.backgroundTintList = ColorStateList.valueOf(data.getColor())
            setVariable(BR.event, data)
            // Applies the binding right away so a recycled row shows this item, not the previous
            // one, before it is drawn.
            executePendingBindings()
        }
    }
}
