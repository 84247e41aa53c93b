/*
 * Renders bottom sheet rows and keeps at most one row per title selected by writing the isSelected
 * flag on the items themselves. The owning fragment reads that flag back from list when Done is
 * tapped. Each click handler matches rows by title, clears every other row, and rebinds only the
 * old and new rows.
 */
package com.syleto.momplanner.common.widget.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.databinding.ItemBottomSheetLayoutBinding

class BottomSheetItemAdapter() : TMVVMAdapter<ItemBottomSheetData>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBottomSheetLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // The cast relies on the holder coming from onCreateViewHolderBase, which always wraps
        // this binding type.
        val binding = holder?.binding as ItemBottomSheetLayoutBinding
        val adapter = this

        binding.clContainer.setOnClickListener {
            // Selection is keyed on title, so rows with equal titles are marked together. Tapping
            // the row that is already selected gives equal indices and changes nothing.
            val oldSelectedIndex = adapter.list.indexOfFirst { it.isSelected }
            val newSelectedIndex = adapter.list.indexOfFirst { it.title == data.title }
            if (oldSelectedIndex != newSelectedIndex) {
                // With rows A, B, C and B selected, tapping C gives old=1 and new=2. B is cleared,
                // C is set, and only positions 1 and 2 are redrawn.
                adapter.list.forEach {
                    it.isSelected = it.title == data.title
                }

                adapter.notifyItemChanged(oldSelectedIndex)
                adapter.notifyItemChanged(newSelectedIndex)
            }
        }

        binding.data = data
        binding.executePendingBindings()
    }
}
