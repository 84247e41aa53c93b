/*
 * Shows background option icons as a single-choice row, matching options by type. A tap moves the
 * selection, redraws only the previous and new rows, and then informs the listener. The selected
 * row is tinted with the theme's secondary background colour; every other row is tinted
 * transparent.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemBackgroundOptionLayoutBinding
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.BackgroundOptionMenu

/**
 * Unlike the other adapters here, the listener is required, so every change of selection is
 * reported.
 */
class BackgroundOptionAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<BackgroundOptionMenu>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundOptionLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = (holder?.binding as ItemBackgroundOptionLayoutBinding)

        binding.apply {
            // The tint is set in both branches so that recycled rows do not keep the highlight of
            // a previous option.
            if (item.isSelected) {
                llOption.backgroundTintList = ColorStateList.valueOf(AppTheme.secondaryBackgroundColor)
            } else {
                llOption.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
            }
            // The icon is set as the view's background, so it is stretched to the view's size
            // rather than scaled like an image source.
            ivOption.background = ResourcesCompat.getDrawable(context.resources, item.iconResId, null)

            llOption.setOnClickListener {
                val old = list.indexOfFirst { it.isSelected }
                // Example: if options A, B and C exist with A selected and C is tapped, old is 0
                // and selected is 2, so rows 0 and 2 redraw.
                val selected = list.indexOfFirst { it.type == item.type }
                // Tapping the option that is already selected is ignored and does not call the
                // listener.
                if (old != selected) {
                    list.forEach {
                        it.isSelected = item.type == it.type
                    }

                    notifyItemChanged(old)
                    notifyItemChanged(selected)

                    // The listener runs after the flags and redraws are updated, so it sees the
                    // list with the new choice already selected.
                    listener.onClick(item)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(option: BackgroundOptionMenu)
    }
}
