/*
 * Displays built-in Category rows as read-only items. Each bound row gets the category's icon
 * bitmap and its name, with no click, drag or menu handling. The Context passed to the constructor
 * is the one used to load the icons.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.databinding.ItemGeneralShopListBinding
import com.syleto.momplanner.model.database.entity.Category

class ShopListGeneralItemAdapter(val context: Context) : TMVVMAdapter<Category>(mutableListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemGeneralShopListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemGeneralShopListBinding).apply {
            // Unlike the custom adapter, this adapter shows no fallback letter, so the icon is
            // decoded on every bind, including rebinds of recycled holders.
            ivSticker.setImageBitmap(item.getIcon(context))
            tvTitle.text = item.name
        }
    }
}
