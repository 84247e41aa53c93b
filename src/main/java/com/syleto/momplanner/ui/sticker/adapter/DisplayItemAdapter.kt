/*
 * Lists a user's sticker categories with icon, icon count and name, and reports touches so the
 * caller can start a drag. A press anywhere on an item's container hands that item's holder to the
 * listener.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemDisplayItemLayoutBinding
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory

class DisplayItemAdapter(val context: Context, private val listener: OnItemTouchListener) :
    TMVVMAdapter<UserStickerAndCategory>(arrayListOf()) {

    /**
     * Implemented by the owner of the list. It gets the pressed holder at the moment of
     * ACTION_DOWN.
     */
    interface OnItemTouchListener {
        fun onStartDragging(holder: TMVVMViewHolder?)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemDisplayItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        with(holder?.binding as ItemDisplayItemLayoutBinding) {
            val category = list[position].category
            ivIcon.setImageBitmap(category.getBg(context))
            tvIconNumber.text = context.getString(R.string.d_icon, category.totalIcon)
            tvName.text = category.name
            // Only ACTION_DOWN notifies the listener, so a drag starts as soon as the finger
            // lands, without waiting for a long press.
            llContainer.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    listener.onStartDragging(holder)
                }
                // Returning true consumes every touch on the container, so its click or long-click
                // handlers never fire.
                return@setOnTouchListener true
            }
            // The category is also passed to the layout's binding variable, and
            // `executePendingBindings` applies it immediately.
            setVariable(BR.category, category)
            executePendingBindings()
        }
    }
}
