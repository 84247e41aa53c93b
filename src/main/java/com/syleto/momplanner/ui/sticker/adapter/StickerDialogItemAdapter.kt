/*
 * Shows sticker categories as selectable chips and reports a newly chosen category to the
 * listener. Selection lives in each category's isSelected flag rather than in the adapter, so the
 * flags on the shared list are the single source of truth. Each bind reads those flags to set the
 * row's colours.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemStickerDialogItemLayoutBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory

class StickerDialogItemAdapter(
    val context: Context,
    val listener: OnItemClickListener? = null
) : TMVVMAdapter<UserStickerAndCategory>(
    arrayListOf()
) {
    interface OnItemClickListener {
        fun onClick(category: StickerCategory)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding: ItemStickerDialogItemLayoutBinding =
            ItemStickerDialogItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position].category
        val binding = holder?.binding as ItemStickerDialogItemLayoutBinding
        binding.llContainer.setOnClickListener {
            // The selected row is found by its flag and the tapped row by matching id. With
            // duplicate ids, the first match wins.
            val selectedPos = list.indexOfFirst { it.category.isSelected }
            val pos = list.indexOfFirst { it.category.id == category.id }
            // Tapping the row that is already selected changes nothing and does not call the
            // listener.
            if (selectedPos != pos) {
                // Every flag is rewritten, which leaves only the tapped category selected. For
                // example, with row 2 selected and row 5 tapped, row 2 is cleared and row 5 is
                // set. Then only rows 2 and 5 are rebound before the listener fires.
                list.forEach { item ->
                    item.category.isSelected = category.id == item.category.id
                }
                notifyItemChanged(selectedPos)
                notifyItemChanged(pos)
                listener?.onClick(category)
            }
        }

        // The text colour and the background are set in both branches because rows are recycled.
        // Setting only the selected case would leave stale highlighting on reused views.
        if (category.isSelected) {
            binding.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)))
        } else {
            binding.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.primary)))
        }

        binding.llContainer.background = ResourcesCompat.getDrawable(
            context.resources,
            if (category.isSelected) {
                R.drawable.bg_calendar_selected
            } else {
                R.drawable.bg_calendar_today
            }, null
        )

        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }
}
