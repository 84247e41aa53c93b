/*
 * Lists review entries in a recycler view. Each holder inflates one review row layout, and each
 * item reaches the layout through its premium binding variable. There is no click handling and no
 * per-row styling.
 */
package com.syleto.momplanner.ui.premium.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemPremiumReviewItemLayoutBinding
import com.syleto.momplanner.model.model.PremiumReviewData

class PremiumReviewAdapter() :
    TMVVMAdapter<PremiumReviewData>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumReviewItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]

        val binding = holder?.binding as ItemPremiumReviewItemLayoutBinding
        // Executing the binding immediately shows the row's item before it is laid out.
        binding.setVariable(BR.premium, data)
        binding.executePendingBindings()
    }
}
