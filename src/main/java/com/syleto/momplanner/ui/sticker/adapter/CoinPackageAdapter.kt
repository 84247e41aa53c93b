/*
 * Shows coin packages in a list. Each row inflates the coin-package item layout, binds its
 * CoinPackage to the layout's pack variable, and forwards taps on the card to the supplied
 * listener. The list starts empty and is held by the base adapter.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemCoinPackageLayoutBinding
import com.syleto.momplanner.model.model.CoinPackage
import android.view.LayoutInflater

class CoinPackageAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<CoinPackage>(mutableListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding =
            ItemCoinPackageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return TMVVMViewHolder(binding)
    }
    
    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val pack = list[position]
        val binding = holder?.binding as ItemCoinPackageLayoutBinding
        binding.cardView.setOnClickListener {
            listener.onClick(pack)
        }
        binding.setVariable(BR.pack, pack)
        // Applying the binding immediately keeps a recycled row from briefly showing the previous
        // package.
        binding.executePendingBindings()
    }
    
    interface OnItemClickListener {
        /**
         * The default empty body lets implementers leave click handling out.
         */
        fun onClick(pack: CoinPackage) {}
    }
}
