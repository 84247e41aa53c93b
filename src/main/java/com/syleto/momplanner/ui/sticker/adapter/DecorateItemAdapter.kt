/*
 * Shows a list of SectionData rows, keyed by String and holding StickerCategory items, with a
 * horizontal RecyclerView nested inside each row. The inner adapter and its layout manager are
 * attached when a holder is created. Binding a row only sets its decorateItem, so a recycled row
 * keeps the inner adapter it was given at creation. The one listener given to this adapter is
 * passed to every inner adapter.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.databinding.ItemDecorateItemLayoutBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.model.SectionData

/**
 * One row per section: the "#section" header and a horizontal list of its categories, whose taps
 * go to [listener].
 */
class DecorateItemAdapter(val context: Context, private val listener: OnItemClickListener) :
    TMVVMAdapter<SectionData<String, StickerCategory>>(arrayListOf()) {

    /**
     * Extending the inner adapter's listener type lets the same object be passed straight to each
     * StickerCategoryItemAdapter.
     */
    interface OnItemClickListener : StickerCategoryItemAdapter.OnItemClickListener

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDecorateItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        // Each created holder gets its own inner adapter, and each inner adapter shares this
        // adapter's listener.
        binding.recyclerView.adapter = StickerCategoryItemAdapter(context, listener)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Holders built by onCreateViewHolderBase carry an ItemDecorateItemLayoutBinding. A null
        // holder, or one with a different binding, makes this cast throw.
        with(holder?.binding as ItemDecorateItemLayoutBinding) {
            decorateItem = list[position]
            // Applies the new decorateItem at once, before the row is measured, rather than on the
            // next frame.
            executePendingBindings()
        }
    }
}
