/*
 * Shows each shopping-list CalendarData as a row with a progress bar and a count of done items.
 * Taps on the row go to OnShopListItem.onClick, and taps on the menu icon go to onMore. With no
 * listener, both taps do nothing.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemShoplistLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class ShopListAdapter(
    private var listener: OnShopListItem? = null
) : TMVVMAdapter<CalendarData>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemShoplistLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemShoplistLayoutBinding
        binding.imMenu.setOnClickListener {
            listener?.onMore(data)
        }

        binding.llContainer.setOnClickListener {
            listener?.onClick(data)
        }

        // The bar's maximum is the number of items and its progress is the value from
        // getShopListItemProgress. The text shows the same pair, for example "3 / 5". An empty
        // list gives a maximum of 0.
        binding.progressBar.max = data.shopListItems.size
        binding.progressBar.progress = data.getShopListItemProgress()
        binding.tvTotalProgress.text = "${data.getShopListItemProgress()} / ${data.shopListItems.size}"

        binding.setVariable(BR.shopList, data)
        binding.executePendingBindings()
    }

    /**
     * Receives the tapped list's CalendarData, captured when the row was bound.
     */
    interface OnShopListItem {
        fun onClick(data : CalendarData)
        fun onMore(data : CalendarData)
    }
}
