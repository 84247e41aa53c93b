/*
 * Shows CalendarData items as event rows and reports taps on a row's content area to an optional
 * listener. Each bind tints the status icon with the item's color, checks it when the item is
 * past, sets the sticker bitmap, then passes the item to the layout's event variable.
 */
package com.syleto.momplanner.ui.calendar.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.databinding.ItemEventLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

/**
 * The click lambda reads listener only when a tap happens. A listener assigned after rows are
 * bound therefore still receives their taps, and a null listener makes taps do nothing.
 */
class EventAdapter(val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<CalendarData>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemEventLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]

        val binding = holder?.binding as ItemEventLayoutBinding

        // The listener is set again on every bind, so a recycled row reports its current item, not
        // the one it showed before.
        binding.llContent.setOnClickListener {
            listener?.onClick(data)
        }

        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(data.getColor())
        binding.ivStatus.setChecked(data.isPast())

        binding.ivSticker.setImageBitmap(data.getSticker(context))

        binding.setVariable(BR.event, data)
        binding.executePendingBindings()
    }
}
