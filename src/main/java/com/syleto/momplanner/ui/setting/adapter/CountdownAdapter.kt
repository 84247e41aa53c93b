/*
 * Binds CalendarData entries into list rows. Each view holder wraps an inflated item binding, and
 * binding a row hands the entry to the layout's countdown variable, leaving the layout's own
 * binding expressions to render it.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemCountdownLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class CountdownAdapter : TMVVMAdapter<CalendarData>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCountdownLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemCountdownLayoutBinding).apply {
            this.setVariable(BR.countdown, item)
            // Evaluates the binding immediately, so a recycled row shows its new item at once
            // instead of after the next scheduled rebinding.
            executePendingBindings()
        }
    }
}
