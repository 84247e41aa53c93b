/*
 * Binds CalendarData items as tiles in the horizontal nested list. The background is the item's
 * color after adjustAlpha with 0.5, the sticker bitmap comes from the item, and a tap on the root
 * reports the item to the optional listener. HorizontalItemAdapter uses that listener to pass
 * clicks up to its own listener.
 */
package com.syleto.momplanner.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.databinding.ItemHorizontalItemEventLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class HorizontalItemEventAdapter(val context: Context, var listener: OnItemClickListener? = null) : TMVVMAdapter<CalendarData>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemHorizontalItemEventLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]

        val binding = holder?.binding as ItemHorizontalItemEventLayoutBinding

        binding.clRoot.setBackgroundColor(data.getColor().adjustAlpha(0.5f))
        // The listener is read at tap time, so with no listener set, taps are ignored.
        binding.clRoot.setOnClickListener {
            listener?.onClick(data)
        }

        binding.ivSticker.setImageBitmap(data.getSticker(context))

        binding.setVariable(BR.event, data)
        binding.executePendingBindings()
    }
}
