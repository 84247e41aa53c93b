/*
 * Lists categories as single-select rows. Tapping a row moves the isSelected flag to it, redraws
 * the old and new rows, and reports the choice to the listener.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemTodoCategoryLayoutBinding
import com.syleto.momplanner.model.database.entity.Category

class TodoCategoryItemAdapter(private val listener: OnItemClickListener) : TMVVMAdapter<Category>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTodoCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemTodoCategoryLayoutBinding
        itemBinding.llContainer.setOnClickListener {
            // Both indices are found at click time, and rows are matched by name, so every row
            // sharing the tapped name becomes selected. For example, with A selected and C tapped
            // at index 2, currentSelect is 0 and newItem is 2, so rows 0 and 2 are redrawn and the
            // listener gets C.
            val currentSelect = list.indexOfFirst { it.isSelected }
            val newItem = list.indexOfFirst { it.name == item.name }
            // Tapping the row that is already selected changes nothing and does not call the
            // listener.
            if (currentSelect != newItem) {
                list.forEach {
                    it.isSelected = (item.name == it.name)
                }
                notifyItemChanged(currentSelect)
                notifyItemChanged(newItem)
                listener.onClick(item)
            }
        }
        itemBinding.setVariable(BR.category, item)
        itemBinding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(category: Category)
    }
}
