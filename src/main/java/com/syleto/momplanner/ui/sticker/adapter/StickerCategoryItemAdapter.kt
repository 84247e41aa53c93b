/*
 * Binds sticker categories into list rows that show each category's background bitmap and forward
 * taps to an optional listener. A tap on a combo category opens a popup menu whose two entries
 * lead to onUse or onView. A tap on any other category goes straight to onView. Without a
 * listener, taps still open the menu for combo categories but report nothing.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.databinding.ItemStickerCategoryItemLayoutBinding
import com.syleto.momplanner.model.database.entity.StickerCategory

class StickerCategoryItemAdapter(
    val context: Context,
    private val listener: OnItemClickListener? = null
) :
    TMVVMAdapter<StickerCategory>(arrayListOf()) {
    interface OnItemClickListener {
        /**
         * The empty default body means implementers must override only onView; non-combo rows
         * never reach onUse.
         */
        fun onUse(category: StickerCategory) {
        }

        fun onView(category: StickerCategory)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding: ItemStickerCategoryItemLayoutBinding =
            ItemStickerCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        // The cast assumes every holder was built by onCreateViewHolderBase below, which always
        // wraps this binding type.
        val binding = holder?.binding as ItemStickerCategoryItemLayoutBinding
        binding.imageView.setImageBitmap(category.getBg(context))
        // The click listener is set again on every bind, so a recycled row reports the category
        // now at its position rather than an earlier one.
        binding.llContainer.setOnClickListener {
            if (category.isCombo()) {
                context.showPopupMenu(
                    it,
                    R.menu.combo_menu
                ) { menuItemId ->
                    when (menuItemId) {
                        R.id.useCombo -> {
                            listener?.onUse(category)
                        }

                        R.id.viewCombo -> {
                            listener?.onView(category)
                        }
                    }
                    // The lambda returns true for every menu id, including ids that match neither
                    // branch.
                    true
                }
            } else {
                listener?.onView(category)
            }
        }
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }
}
