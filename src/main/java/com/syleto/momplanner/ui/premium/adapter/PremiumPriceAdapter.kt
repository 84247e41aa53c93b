/*
 * Shows purchase price options as rows and keeps one of them selected. Each bind styles the row
 * from the item's isSelected flag. The chosen option gets the primary and accent colors, and the
 * others get the theme detail color. A tap moves the selection by rewriting the flags across the
 * list, redraws the old and new rows, and reports the new choice to the listener.
 */
package com.syleto.momplanner.ui.premium.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemPremiumUpgradeItemLayoutBinding
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.PremiumPriceData

class PremiumPriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener
) :
    TMVVMAdapter<PremiumPriceData>(mutableListOf()) {

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPremiumUpgradeItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeItemLayoutBinding
        // Both branches set every styled view, so a recycled holder never keeps colors from the
        // row it showed before.
        if (data.isSelected) {
            binding.clPremium.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_premium_selected,
                null
            )

            binding.lnBanner.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.primary))

            binding.lnPayment.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.primary))

            binding.tvDayTrial.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.colorFA9E2E))

            binding.tvAutoRenewable.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.colorFA9E2E))

            binding.tvPremiumTime.setTextColor(context.getColor(R.color.primary))

            binding.tvPremiumPrice.setTextColor(context.getColor(R.color.primary))

            binding.tvPercentPrice.setTextColor(context.getColor(R.color.primary))
        } else {
            binding.clPremium.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_premium_normal,
                null
            )

            binding.lnBanner.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)

            binding.lnPayment.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)

            binding.tvDayTrial.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)

            binding.tvAutoRenewable.backgroundTintList =
                ColorStateList.valueOf(AppTheme.detailColor)

            binding.tvPremiumTime.setTextColor(AppTheme.detailColor)

            binding.tvPremiumPrice.setTextColor(AppTheme.detailColor)

            binding.tvPercentPrice.setTextColor(AppTheme.detailColor)
        }

        binding.clPremium.setOnClickListener {
            // Items are matched by price, not position: if two items share a price, both become
            // selected, and current is the first of them.
            val pre = list.indexOfFirst { it.isSelected }
            val current = list.indexOfFirst { it.price == data.price }
            // Tapping the already selected row does nothing. With index 0 selected, tapping index
            // 2 gives pre 0 and current 2, so only rows 0 and 2 are rebound and the listener fires
            // once.
            if (pre != current) {
                list.forEach {
                    it.isSelected = data.price == it.price
                }
                notifyItemChanged(pre)
                notifyItemChanged(current)
                listener.onClick(data)
            }
        }

        // Executing the pending bindings now fills the row in this pass instead of on the next
        // frame.
        binding.setVariable(BR.premium, data)
        binding.executePendingBindings()
    }

    /**
     * Called only when a tap changes the selection, and it receives the newly chosen item.
     */
    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }
}
