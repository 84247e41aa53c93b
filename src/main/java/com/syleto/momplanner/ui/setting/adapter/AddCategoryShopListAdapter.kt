/*
 * Shows category icons as a single-choice picker. Each tap makes the tapped category the only
 * selected entry in the list, redraws the old and new rows, and notifies the listener. Categories
 * are matched by rawIcon, so entries that share an icon count as the same choice.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemAddCategoryShopListBinding
import com.syleto.momplanner.model.database.entity.Category

/**
 * The listener is a nullable var, so it can be attached after construction; taps still change the
 * selection when it is null.
 */
class AddCategoryShopListAdapter(
    val context: Context,
    var listener: onClickItem? = null
) :
    TMVVMAdapter<Category>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemAddCategoryShopListBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = (holder?.binding as ItemAddCategoryShopListBinding)
        binding.apply {
            ivSticker.setImageBitmap(item.getIcon(context))

            // Example: if item 2 is selected and item 5 is tapped, oldIndex is 2 and newIndex is
            // 5, so both rows redraw and only item 5 stays selected.
            flSticker.setOnClickListener {
                val oldIndex = list.indexOfFirst { it.isSelected }
                val newIndex = list.indexOfFirst { it.rawIcon == item.rawIcon }
                // Tapping the entry that is already selected changes nothing and sends no
                // callback.
                if (oldIndex != newIndex) {
                    list.forEach {
                        it.isSelected = item.rawIcon == it.rawIcon
                    }
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(newIndex)
                    listener?.onClick(item)
                }

            }
            this.setVariable(BR.category, item)
            // Running the bindings now applies the category to the row at once, instead of on the
            // next frame, which would show stale data in a recycled view.
            this.executePendingBindings()
        }
    }
    interface onClickItem{
        fun onClick(category: Category)
    }

}
