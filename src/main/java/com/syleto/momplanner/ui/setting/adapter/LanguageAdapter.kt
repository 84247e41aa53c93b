/*
 * Lists LanguageItem rows and keeps a single-choice selection among them. A tap compares the index
 * of the currently selected item with the index of the tapped one. If they differ, it rewrites
 * every isSelected flag so that only items sharing the tapped name are selected, refreshes both
 * rows and passes the selected item to the listener. The row image is resolved by resource name at
 * bind time, and the layout reads everything else from its language variable.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.databinding.ItemLanguageItemLayoutBinding
import com.syleto.momplanner.model.model.LanguageItem

class LanguageAdapter(private var listener: OnClickListener) : TMVVMAdapter<LanguageItem>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLanguageItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemLanguageItemLayoutBinding) {
            val context = holder.itemView.context
            this.clItemLang.setOnClickListener {
                // pos is -1 when nothing is selected yet, so the first tap always counts as a
                // change.
                val pos = this@LanguageAdapter.list.indexOfFirst { i -> i.isSelected }
                // This list is the adapter's list, searched by name so the index stays correct
                // even if the bound position has moved.
                val posNew = list.indexOfFirst { i -> i.languageName == item.languageName }

                if (pos != posNew) {
                    this@LanguageAdapter.list.forEach { i ->
                        i.isSelected = item.languageName == i.languageName
                    }

                    this@LanguageAdapter.notifyItemChanged(pos)
                    this@LanguageAdapter.notifyItemChanged(posNew)

                    // first returns the tapped item, or the first of any items that share its
                    // name.
                    listener.onClick(list.first { i -> i.isSelected })
                }
            }
            // A null image name is passed to getResourceID as an empty string.
            ivLanguagePack.setImageDrawable(ResourcesCompat.getDrawable(context.resources, context.getResourceID(item.image ?: ""), null))
            this.setVariable(BR.language, item)
        }
    }

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }
}
