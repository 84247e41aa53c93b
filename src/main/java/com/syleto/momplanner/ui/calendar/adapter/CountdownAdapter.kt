/*
 * Binds CalendarData items as countdown rows through data binding. Each view holder inflates a row
 * layout, and each bind hands the item at that position to the layout's countdown variable.
 */
package com.syleto.momplanner.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemCountdownLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class CountdownAdapter(val context: Context) : TMVVMAdapter<CalendarData>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemCountdownLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]

        val binding = holder?.binding as ItemCountdownLayoutBinding

        binding.setVariable(BR.countdown, data)
        // Applies the variable now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }
}
