/*
 * Shows a list of CalendarReminderType rows, each with its description text, a tinted clock icon,
 * a delete button and a clickable row body, and forwards taps to the OnReminderTypeListener given
 * by the host. Items live in the TMVVMAdapter base's list, which starts empty. Changing
 * selectedColor calls notifyDataSetChanged so that bound rows pick up the new tint.
 */
package com.syleto.momplanner.ui.calendar.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemReminderLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.getDescription

class ReminderTypeAdapter(
    val context: Context,
    val listener: OnReminderTypeListener
) : TMVVMAdapter<CalendarReminderType>(arrayListOf()) {
    interface OnReminderTypeListener {
        fun onChange(type: CalendarReminderType)
        fun onDelete(type: CalendarReminderType)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemReminderLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        holder?.binding.apply {
            // The cast holds because onCreateViewHolderBase only ever inflates
            // ItemReminderLayoutBinding.
            this as ItemReminderLayoutBinding
            tvTimeBefore.text = item.getDescription(context)

            // The click handlers capture the item at bind time and are replaced on every rebind,
            // so a recycled row reports the item it currently shows.
            ivCloseTimeBefore.setOnClickListener {
                listener.onDelete(item)
            }

            llTimeBefore.setOnClickListener {
                listener.onChange(item)
            }

            // SRC_IN keeps the icon's shape but paints it entirely in selectedColor.
            ivClock.setColorFilter(
                selectedColor,
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * This starts as R.color.primary, resolved through the constructor context.
     */
    var selectedColor = context.getColor(R.color.primary)
        set(value) {
            field = value
            // Notifying here makes rows that are already bound run onBindViewHolderBase again and
            // re-tint their clocks.
            notifyDataSetChanged()
        }
}
