/*
 * Shows calculator history entries in rows and forwards both taps and long presses on the row
 * container, with the bound entry, to one optional listener.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.databinding.ItemCalculatorHistoryViewBinding
import com.syleto.momplanner.model.model.CalculatorHistory

class HistoryCalculatorAdapter(
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<CalculatorHistory>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCalculatorHistoryViewBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemCalculatorHistoryViewBinding
        binding.container.setOnClickListener {
            listener?.onClick(item)
        }
        binding.container.setOnLongClickListener {
            listener?.onLongClick(item)
            // Returning true marks the long press as consumed, so the container's click listener
            // does not also fire for the same gesture.
            return@setOnLongClickListener true
        }
        binding.history = item
        // Applies the history variable immediately instead of on the next frame, so the row holds
        // the new entry before it is laid out.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(history: CalculatorHistory)
        fun onLongClick(history: CalculatorHistory)
    }
}
