/*
 * Renders a shopping list's items as rows with a category icon or initial, a completion toggle,
 * and tappable quantity and price fields. Binding reads each ShopListItem's category, status and
 * isSelected flag. Taps change that same item object and report to onDone, to onClick with a field
 * index, or to onDelete from removeItem. select moves isSelected to the item with the tapped id
 * and rebinds the old and new rows, so their backgrounds follow.
 */
package com.syleto.momplanner.ui.todo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemDetailItemShoplistBinding
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.ShopListItemStatus
import com.syleto.momplanner.model.model.AppTheme

/**
 * When color is given, it replaces the primary color as the tint of the initial badge and of the
 * status toggle.
 */
class ItemDetailShopListAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    var onTouchListener: OnTouchListener? = null,
    private var onDoneShopListItem: OnShopListItemDoneListener? = null,
    private val color: Int? = null,
) : TMVVMAdapter<ShopListItem>(mutableListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDetailItemShoplistBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemDetailItemShoplistBinding
        val firstLetterName =
            item.category?.name?.substring(0, 1)?.uppercase()

        // A category with an icon shows its bitmap and clears the badge. A null category also
        // takes this branch, because null differs from the empty string, and it then shows no
        // bitmap.
        if (item.category?.rawIcon != "") {
            binding.ivIcon.setImageBitmap(item.category?.getIcon(context))
            binding.tvNameFirstly.text = ""
            binding.ivIcon.background = null
        } else {
            binding.ivIcon.setImageBitmap(null)
            binding.tvNameFirstly.text = firstLetterName
            binding.ivIcon.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_status)
            binding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                this.color ?: holder!!.itemView.context.getColor(R.color.primary)
            )
        }
        // The gone flag is true only for the last row. With 4 items, only position 3 passes true.
        binding.lineView.gone(position == list.size - 1)

        // Both branches set a background, so a recycled row never keeps an earlier highlight. The
        // selected row gets the primary color at AppTheme.alpha.
        if (!item.isSelected) {
            binding.llContainer.setBackgroundColor(context.getColor(R.color.transparent))
        } else {
            binding.llContainer.setBackgroundColor(
                context.getColor(R.color.primary)
                    .adjustAlpha(AppTheme.alpha)
            )
        }
        // Only ACTION_DOWN starts a drag, and returning true consumes every touch event on the
        // icon.
        if (onTouchListener != null) {
            binding.ivIcon.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN)
                    onTouchListener?.onStartDragging(holder)
                true
            }
        }
        // Any status other than COMPLETED becomes COMPLETED, and COMPLETED becomes NOT_START. The
        // item changes in place and the row is not rebound here.
        binding.ivStatus.setOnClickListener {
            if (item.status == ShopListItemStatus.COMPLETED) {
                item.status = ShopListItemStatus.NOT_START
                onDoneShopListItem?.onDone(item, false)
            } else {
                item.status = ShopListItemStatus.COMPLETED
                onDoneShopListItem?.onDone(item, true)
            }
        }
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(
            this.color ?: holder!!.itemView.context.getColor(R.color.primary)
        )
        binding.ivStatus.setChecked(item.status == ShopListItemStatus.COMPLETED)
        // Completed items are dimmed and struck through, and their quantity and price click
        // listeners are removed, so only open items report onClick.
        if (item.status == ShopListItemStatus.COMPLETED) {
            binding.tvTitle.setTextColor(AppTheme.detailColor)
            binding.tvQuantity.setTextColor(AppTheme.detailColor)
            binding.tvPrice.setTextColor(AppTheme.detailColor)

            binding.tvTitle.paintFlags = binding.tvTitle.paintFlags or STRIKE_THRU_TEXT_FLAG
            binding.tvQuantity.paintFlags = binding.tvQuantity.paintFlags or STRIKE_THRU_TEXT_FLAG
            binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            binding.tvQuantity.setOnClickListener(null)
            binding.tvPrice.setOnClickListener(null)
        } else {
            binding.tvTitle.setTextColor(AppTheme.titleColor)
            binding.tvQuantity.setTextColor(AppTheme.titleColor)
            binding.tvPrice.setTextColor(AppTheme.titleColor)
            // Clearing the strike-through bit removes it when left from a completed item bound to
            // this recycled row.
            binding.tvTitle.paintFlags = binding.tvTitle.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            binding.tvQuantity.paintFlags = binding.tvQuantity.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            binding.tvPrice.paintFlags = binding.tvPrice.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            // A tap first moves the selection to this item, then marks the tapped field and passes
            // its index to the listener: 0 for quantity and 1 for price.
            binding.tvQuantity.setOnClickListener {
                this.select(item)
                listener?.onClick(item, getQuantityOrPrice(binding, 0))
            }
            binding.tvPrice.setOnClickListener {
                this.select(item)
                listener?.onClick(item, getQuantityOrPrice(binding, 1))
            }
        }
        binding.shopListItem = item
        binding.executePendingBindings()
    }

    // Moves the selection mark to the given item and refreshes both affected rows
    private fun select(shopListItem: ShopListItem) {
        val positionOld = list.indexOfFirst { it.isSelected }
        val position = list.indexOfFirst { it.id == shopListItem.id }

        // Tapping the already selected item makes both indexes equal, so nothing changes. If row 2
        // is selected and row 5 is tapped, rows 2 and 5 are rebound.
        if (positionOld != position) {
            list.forEach {
                it.isSelected = shopListItem.id == it.id
            }
            notifyItemChanged(positionOld)
            notifyItemChanged(position)
        }
    }

    /**
     * Gives the tapped field the tinted bg_corner_8 background and strips the other field's
     * background and tint. Position 0 means quantity, any other value means price, and the return
     * value repeats this as 0 or 1.
     */
    private fun getQuantityOrPrice(binding: ItemDetailItemShoplistBinding, position: Int): Int {
        if (position == 0) {
            binding.tvQuantity.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_corner_8, null)
            binding.tvQuantity.backgroundTintList =
                ColorStateList.valueOf(AppTheme.secondaryBackgroundColor)
            binding.tvPrice.background = null
            binding.tvPrice.backgroundTintList = null
            return 0
        }
        binding.tvPrice.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_corner_8, null)
        binding.tvPrice.backgroundTintList =
            ColorStateList.valueOf(AppTheme.secondaryBackgroundColor)
        binding.tvQuantity.background = null
        binding.tvQuantity.backgroundTintList = null
        return 1
    }

    interface OnTouchListener {
        fun onStartDragging(holder: TMVVMViewHolder?)
    }

    interface OnItemClickListener {
        fun onClick(shopListItem: ShopListItem, position: Int)
        fun onDelete(shopListItem: ShopListItem)
    }

    /**
     * Removes the item, then rebinds whatever row now occupies that index. Only after that does it
     * report the removed item to onDelete and return it.
     */
    fun removeItem(position: Int): ShopListItem {
        val item = list[position]
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
        listener?.onDelete(item)
        return item
    }

    interface OnShopListItemDoneListener {
        /**
         * The empty default lets an implementer ignore completion changes.
         */
        fun onDone(shopListItem: ShopListItem, isDone: Boolean) {}
    }
}
