/*
 * Lists upcoming grocery entries as CalendarData rows, each with a colour tint and a shopping
 * progress bar. Rows are inflated per item and bound by position from the base adapter's list. The
 * row background takes the entry colour through adjustAlpha(0.4f) and the marker takes it
 * unchanged. The item then goes to the layout's grocery variable.
 */
package com.syleto.momplanner.ui.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.databinding.ItemUpcomingGroceryLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData

class UpcomingGroceryAdapter : TMVVMAdapter<CalendarData>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemUpcomingGroceryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        (holder?.binding as ItemUpcomingGroceryLayoutBinding).apply {
            llContent.backgroundTintList = ColorStateList.valueOf(data.getColor().adjustAlpha(0.4f))
            viewColor.backgroundTintList = ColorStateList.valueOf(data.getColor())
            // The bar's scale is the number of shop list items. If getShopListItemProgress returns
            // 3 and the list holds 5 items, the bar shows 3 of 5 and the label reads "3 / 5".
            progressBar.max = data.shopListItems.size
            progressBar.progress = data.getShopListItemProgress()
            // getShopListItemProgress is called a second time here, so the label and the bar agree
            // only if it returns the same value on both calls.
            tvTotalProgress.text =
                data.getShopListItemProgress().toString() + " / " + data.shopListItems.size.toString()
            setVariable(BR.grocery, data)
            executePendingBindings()
        }
    }
}
