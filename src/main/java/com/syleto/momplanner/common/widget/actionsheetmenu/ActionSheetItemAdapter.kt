/*
 * Binds action sheet entries into rows, starting from an empty list. Each row sends clicks to the
 * listener with its own item. A row's title is red for DELETE and otherwise white in dark mode or
 * blue in light mode. Its divider's gone flag is set only on the last row, and the item is handed
 * to the layout as the data binding variable.
 */
package com.syleto.momplanner.common.widget.actionsheetmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.databinding.ItemActionSheetLayoutBinding

class ActionSheetItemAdapter(private val context: Context,
                             private val listener: OnItemClickListener) :
    TMVVMAdapter<ItemActionSheetData>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemActionSheetLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemActionSheetLayoutBinding

        binding.clContainer.setOnClickListener {
            listener.onClick(data)
        }
        // A null type also takes the else branch and gets the normal colour.
        binding.tvTitle.setTextColor(context.getColor(when(data.type) {
            ActionSheetType.DELETE -> R.color.red
            else -> if (context.isDarkMode()) R.color.white else R.color.blue
        }))
        // With three items the flag is true only at position 2, the final row.
        binding.lineView.gone(position == list.size - 1)
        binding.setVariable(BR.data, data)
        // Applies the binding now so that a recycled row shows the new item at once rather than on
        // the next frame.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(data: ItemActionSheetData)
    }
}
