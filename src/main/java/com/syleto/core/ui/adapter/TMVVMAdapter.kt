/*
 * Sends RecyclerView's adapter callbacks to the abstract Base methods, whose parameters are
 * nullable. The row count is read from list on each call, so a replaced or changed list shows only
 * after a notify call.
 */
package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over `list`; subclasses make and fill the rows in onCreateViewHolderBase
 * and onBindViewHolderBase.
 */
abstract class TMVVMAdapter<T>(var list: MutableList<T>) : RecyclerView.Adapter<TMVVMViewHolder>() {

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int = list.size
}
