/*
 * Shows EffectItem entries as icon tiles with a selection marker. Tapping a tile flips that item's
 * isSelected flag, refreshes its row and reports the item to the optional listener. Selection is
 * kept per item, so several effects can be selected at the same time.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.databinding.ItemEffectLayoutBinding
import com.syleto.momplanner.model.model.EffectItem

class EffectAdapter(private val context: Context, private val listener: OnItemClickListener? = null)
    : TMVVMAdapter<EffectItem>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEffectLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemEffectLayoutBinding).apply {
            ivEffect.setImageBitmap(item.getIcon(context))
            viewSelect.show(item.isSelected)
            flEffect.setOnClickListener {
                // The row is found by matching rawIcon instead of using the bound position, which
                // can be stale once the list changes. If several items share a rawIcon, the first
                // match is the row that gets refreshed.
                val index = this@EffectAdapter.list.indexOfFirst { it.rawIcon == item.rawIcon }
                // The flag is flipped before the notify so that the rebind reads the new state.
                item.isSelected = !item.isSelected
                notifyItemChanged(index)
                listener?.onClick(item)
            }
        }
    }

    /**
     * Receives the tapped item after its flag has been toggled.
     */
    interface OnItemClickListener {
        fun onClick(effect: EffectItem)
    }
}
