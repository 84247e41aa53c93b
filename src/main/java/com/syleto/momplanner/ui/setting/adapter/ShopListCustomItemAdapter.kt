/*
 * Shows user-defined Category rows. Each row displays the category's icon or, when rawIcon is
 * empty, the first letter of its name on a badge background. The edit button opens a popup whose
 * rename and delete entries are forwarded to the OnCategoryListener. When an OnTouchListener is
 * set, pressing the icon asks it to start dragging that row's holder.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.databinding.ItemCustomShopListBinding
import com.syleto.momplanner.model.database.entity.Category
import java.util.Locale

class ShopListCustomItemAdapter(val context: Context, var listener: OnCategoryListener? = null, var onTouchListener: OnTouchListener? = null) : TMVVMAdapter<Category>(mutableListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemCustomShopListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemCustomShopListBinding).apply {
            // An empty name makes substring(0, 1) throw, so a name needs at least one character;
            // for example, "milk" gives "M".
            val firstName = item.name.substring(0, 1).uppercase(Locale.ROOT)
            tvTitle.text = item.name
            if (item.rawIcon != "") {
                ivSticker.setImageBitmap(item.getIcon(context))
                // Clearing the letter and the background matters because a recycled holder may
                // previously have shown a letter badge.
                tvNameFirstly.text = ""
                ivSticker.background = null
            } else {
                ivSticker.setImageBitmap(null)
                tvNameFirstly.text = firstName
                ivSticker.background = AppCompatResources.getDrawable(context, R.drawable.bg_status)
            }

            if (onTouchListener != null) {
                // Dragging starts on the press itself, and returning true consumes every touch
                // event on the icon, including the events after the press.
                ivSticker.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        onTouchListener?.onStartDragging(holder)
                    }
                    true
                }
            }

            ivEdit.setOnClickListener {
                // The menu callback returns true for every item id, which marks the click as
                // handled. Ids other than rename and delete do nothing.
                context.showPopupMenu(it, R.menu.edit_menu) {
                    when (it) {
                        R.id.viewRename -> {
                            listener?.onUpdate(item)
                        }

                        R.id.viewDelete -> {
                            listener?.onDelete(item)
                        }
                    }

                    return@showPopupMenu true
                }
            }

            executePendingBindings()
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the actions it
     * needs.
     */
    interface OnCategoryListener {
        fun onDelete(category: Category) {}

        fun onUpdate(category: Category) {}
    }

    interface OnTouchListener {
        fun onStartDragging(holder: TMVVMViewHolder)
    }
}
