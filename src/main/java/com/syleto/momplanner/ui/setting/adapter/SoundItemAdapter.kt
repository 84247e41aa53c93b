/*
 * Lists SoundItem rows with a single selection keyed by name. A tap marks every item with the
 * tapped name as selected and clears the others, notifies the listener, and then rebinds the whole
 * list so each row's layout reflects its new flag.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemSoundLayoutBinding
import com.syleto.momplanner.model.model.SoundItem

class SoundItemAdapter(private var listener: OnItemClickListener) : TMVVMAdapter<SoundItem>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSoundLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemSoundLayoutBinding) {
            this.clItemSound.setOnClickListener {
                this@SoundItemAdapter.list.forEach {
                    // Matching by name means that items sharing a name are selected together.
                    it.isSelected = it.name == item.name
                }
                listener.onClick(item)
                // A full refresh is used because the previously selected row is not tracked. The
                // listener therefore runs before the rows rebind.
                notifyDataSetChanged()
            }
            this.setVariable(BR.sound, item)
            this.executePendingBindings()
        }
    }

    /**
     * Called on every tap, even when the tapped sound was already selected.
     */
    interface OnItemClickListener {
        fun onClick(sound: SoundItem)
    }
}
