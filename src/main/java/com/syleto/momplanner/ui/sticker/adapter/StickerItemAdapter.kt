/*
 * Renders stickers as icon rows and passes a tapped sticker to the listener. The listener is a
 * var, so it can be attached or swapped after the adapter is created. Each bind reads the sticker
 * at its position from the inherited list.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemStickerItemLayoutBinding
import com.syleto.momplanner.model.database.entity.Sticker

class StickerItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) :
    TMVVMAdapter<Sticker>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(sticker: Sticker)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding: ItemStickerItemLayoutBinding =
            ItemStickerItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val sticker = list[position]
        // The cast relies on onCreateViewHolderBase always producing this binding type.
        val binding = holder?.binding as ItemStickerItemLayoutBinding
        binding.ivIcon.setImageBitmap(sticker.getIcon(context))
        // The listener is read when the tap happens, not when the row is bound, so replacing it
        // takes effect on rows already shown.
        binding.llContainer.setOnClickListener {
            listener?.onClick(sticker)
        }
        binding.setVariable(BR.sticker, sticker)
        binding.executePendingBindings()
    }
}
