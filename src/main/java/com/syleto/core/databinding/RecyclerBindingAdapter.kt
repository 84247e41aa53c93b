package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {
    /** Gives the RecyclerView's TMVVMAdapter a copy of the bound items and redraws it. */
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? TMVVMAdapter<T> ?: return
        adapter.list = ArrayList(items.orEmpty())
        adapter.notifyDataSetChanged()
    }
}
