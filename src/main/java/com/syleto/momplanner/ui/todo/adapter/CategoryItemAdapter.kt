/*
 * Shows Category rows and passes user actions to two optional listeners. A tap on the row reports
 * onClick, and pressing the icon asks the touch listener to start dragging that holder. The edit
 * button opens a popup menu whose rename and delete choices become onUpdate or onDelete.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.databinding.ItemCategoryLayoutBinding
import com.syleto.momplanner.model.database.entity.Category

class CategoryItemAdapter(
    val context: Context,
    var listener: OnCategoryListener? = null,
    var onTouchListener: OnTouchListener? = null
) : TMVVMAdapter<Category>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        val binding = holder?.binding as ItemCategoryLayoutBinding
        binding.llContainer.setOnClickListener {
            listener?.onClick(category)
        }
        // The icon's touch handler is installed only when a drag listener exists at bind time.
        // Returning true consumes every touch on the icon, and only ACTION_DOWN starts a drag.
        onTouchListener.takeIf { it != null }?.also {
            binding.ivIcon.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN)
                    onTouchListener?.onStartDragging(holder)
                true
            }
        }
        binding.ivEdit.setOnClickListener { btn ->
            context.showPopupMenu(btn, R.menu.edit_menu) { i ->
                when (i) {
                    R.id.viewRename -> {
                        listener?.onUpdate(category)
                    }
                    R.id.viewDelete -> {
                        listener?.onDelete(category)
                    }
                    else -> {

                    }
                }
                // Every menu id, including ones not matched above, is reported as handled.
                true
            }
        }
        binding.category = category
        binding.executePendingBindings()
    }

    interface OnTouchListener {
        fun onStartDragging(holder: TMVVMViewHolder?)
    }

    interface OnCategoryListener {
        fun onClick(category: Category)
        /**
         * Update and delete have empty defaults, so an implementer needs to supply only onClick.
         */
        fun onUpdate(category: Category) {}
        fun onDelete(category: Category) {}
    }
}
