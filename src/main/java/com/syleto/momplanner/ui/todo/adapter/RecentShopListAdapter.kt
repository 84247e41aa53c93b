/*
 * Shows the categories of a recent shopping list as rows, each with quantity controls, and
 * highlights in each name every match of searchText. onCreateViewHolderBase inflates a row and
 * onBindViewHolderBase fills it from the list held by TMVVMAdapter. Each quantity button changes
 * the bound Category in place, redraws that row, then tells the listener: onRemove once the
 * quantity reaches zero or below, onUpdate otherwise. searchText is read only while binding, so
 * set it before a refresh for the highlight to appear.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.indexesOf
import com.syleto.momplanner.databinding.ItemRecentShopListBinding
import com.syleto.momplanner.model.database.entity.Category

class RecentShopListAdapter(val context: Context) : TMVVMAdapter<Category>(arrayListOf()) {

    var listener: OnRecentListener? = null

    /**
     * Text to highlight in each title. Leaving it empty turns highlighting off.
     */
    var searchText: String = ""

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemRecentShopListBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemRecentShopListBinding
        val name = data.name
        binding.tvTitle.text = toSpannable(data.name, searchText)

        // A stored raw icon takes priority. Otherwise the name's first letter, uppercased, is
        // shown over bg_status, so "milk" shows "M". With no name, only the background is shown.
        // Each branch sets all three views because rows are reused and could keep another item's
        // state.
        if (data.rawIcon != "") {
            binding.ivIcon.setImageBitmap(data.getIcon(context))
            binding.tvNameFirstly.text = ""
            binding.ivIcon.background = null
        } else if (data.name != "") {
            binding.ivIcon.setImageBitmap(null)
            binding.tvNameFirstly.text = name.substring(0,1).uppercase()
            binding.ivIcon.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_status)
        } else {
            binding.ivIcon.setImageBitmap(null)
            binding.ivIcon.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_status)
            binding.tvNameFirstly.text = ""
        }

        // The handler captures position at bind time and redraws that row so the new quantity
        // shows at once.
        binding.ivIncrease.setOnClickListener {
            data.quantity++
            notifyItemChanged(position)
            listener?.onUpdate(data)
        }

        binding.ivDecrease.setOnClickListener {
            // Going from 1 to 0 calls onRemove instead of onUpdate. A quantity already at 0 drops
            // to -1 and also calls onRemove.
            data.quantity--
            notifyItemChanged(position)
            if (data.quantity <= 0) {
                listener?.onRemove(data)
            } else {
                listener?.onUpdate(data)
            }
        }

        binding.ivAdd.setOnClickListener {
            // Sets the quantity to exactly 1 whatever it was before.
            data.quantity = 1
            notifyItemChanged(position)
            listener?.onUpdate(data)
        }

        binding.setVariable(BR.category, data)
        binding.executePendingBindings()
    }

    private fun toSpannable(text: String, subString: String): SpannableString {
        val spannableString = SpannableString(text)
        // Each index from indexesOf gets a bold span and a primary-colour span, each covering
        // searchText.length characters; negative indexes are skipped. For example, index 1 with
        // searchText "re" in "Bread" marks characters 1 to 3.
        if (searchText.isNotEmpty()) {
            text.indexesOf(subString, true).forEach { index ->
                if (index >= 0) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + searchText.length,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.primary)),
                        index,
                        index + searchText.length,
                        0
                    )
                }
            }
        }

        return spannableString
    }

    /**
     * Receives quantity changes made by the row buttons; the adapter has already changed the
     * Category when either method is called.
     */
    interface OnRecentListener {
        fun onRemove(category: Category)
        fun onUpdate(category: Category)
    }
}
