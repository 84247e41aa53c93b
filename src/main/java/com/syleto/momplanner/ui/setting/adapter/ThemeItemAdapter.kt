/*
 * Renders theme tiles where at most one tile is meant to be selected, and that state is stored in
 * each Theme's isSelected flag. A tile is identified by its rawBg, not by its position. Clicking a
 * tile other than the selected one moves the flag to it, redraws the old and new positions, then
 * reports the click to the listener.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemThemeItemLayoutBinding
import com.syleto.momplanner.model.database.entity.Theme

class ThemeItemAdapter(
    private val context: Context,
    private var listener: OnItemClickListener
): TMVVMAdapter<Theme>(mutableListOf()) {

    interface OnItemClickListener {
        fun onClick(theme: Theme)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemThemeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemThemeItemLayoutBinding
        binding.cardView.setOnClickListener {
            // Both indexes come from rawBg matches, so tiles that share a rawBg resolve to the
            // first one. For example, if tile 2 is selected and tile 2 is clicked, both indexes
            // are 2 and the click is ignored without calling the listener.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val clickedIndex = list.indexOfFirst { it.rawBg == item.rawBg }
            if (selectedIndex == clickedIndex) {
                return@setOnClickListener
            } else {
                list.forEach {
                    // Every item whose rawBg matches the clicked one becomes selected, and all
                    // others are cleared.
                    it.isSelected = it.rawBg == item.rawBg
                }
                notifyItemChanged(selectedIndex)
                notifyItemChanged(clickedIndex)
                listener.onClick(item)
            }
        }
        binding.ivSelected.gone(!item.isSelected)
        Glide.with(context).load(item.getBG(context)).into(binding.imageView)
    }
}
