/*
 * Lists backgrounds, each with a Glide-loaded image, an optional falling-particle preview and a
 * selected mark. The adapter never changes selection itself: a tap only passes the background to
 * the listener, and the owner must update isSelected and refresh the list.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.databinding.ItemBackgroundEffectItemLayoutBinding
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.model.EffectItem

class BackgroundEffectAdapter(
    private val context: Context,
    private val listener: OnItemClickListener? = null
) : TMVVMAdapter<Background>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundEffectItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = (holder?.binding as ItemBackgroundEffectItemLayoutBinding)

        binding.apply {
            // Taps are only forwarded and do not change isSelected here, so the checkmark updates
            // only when the owner refreshes the data.
            llBackground.setOnClickListener {
                listener?.onClick(item)
            }

            // The preview uses only the first entry of contents; it is hidden when contents is
            // empty or when no icon can be made from that entry.
            if (item.contents.isEmpty()) {
                snowFallView.gone()
            } else {
                val bitmap = EffectItem(item.contents.first()).getIcon(context)
                if (bitmap != null) {
                    snowFallView.show()
                    snowFallView.setFlakeImage(bitmap)
                } else {
                    snowFallView.gone()
                }
            }

            // The selected mark follows isSelected, and is set on every bind so recycled rows do
            // not keep another item's state.
            ivSelected.gone(!item.isSelected)
            // centerCrop fills the thumbnail area, cutting off whichever image edges do not fit.
            Glide.with(context).load(item.uri(context)).centerCrop().into(imageView)
        }
    }

    interface OnItemClickListener {
        fun onClick(background: Background)
    }
}
