/*
 * Renders one settings row from XML attributes: a title, an optional icon, arrow, divider line and
 * switch, plus a detail text that can be set later. Attribute values are read into private fields,
 * which viewInitialized applies to the bound layout and also uses to pick the interaction mode.
 * With the toggle enabled, the row reports switch changes through onCheck; without it, the row
 * reports taps on its container through onClick, both through the shared listener.
 */
package com.syleto.momplanner.ui.setting.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.databinding.ItemSettingItemBinding

class SettingItem(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private var title: String = ""
    var detail: String = ""
        set(value) {
            field = value
            viewBinding().tvDetail.text = value
        }
    private var iconResId: Int? = null
    private var arrowEnabled: Boolean = false
    private var toggleEnabled: Boolean = false
    private var showLine = true
    /**
     * The getter always reads the switch itself, so the backing field only mirrors the last write
     * and never overrides what the user toggled.
     */
    var isChecked: Boolean = false
        get() = viewBinding().sc.isChecked
        set(value) {
            field = value
            viewBinding().sc.isChecked = value
        }

    // Set when the switch is touched, so only user-initiated changes are reported
    private var isTouched = false

    var listener: OnItemClickListener? = null

    override fun getStyleableId() = R.styleable.SettingItem

    override fun initDataFromStyleable(a: TypedArray) {
        title = a.getString(4).toString()
        showLine = a.getBoolean(3, true)
        toggleEnabled = a.getBoolean(5, false)
        arrowEnabled = a.getBoolean(0, false)
        iconResId = a.getResourceId(2, 0)
    }

    override fun viewBinding() = binding as ItemSettingItemBinding

    override fun layoutId() = R.layout.item_setting_item

    override fun viewInitialized() {
        val binding = viewBinding()
        if (!toggleEnabled) {
            binding.llContainer.setOnClickListener {
                listener?.onClick(this)
            }
        } else {
            binding.sc.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isTouched) {
                    listener?.onCheck(this, isChecked)
                }
                isTouched = false
            }
        }
        // Returning false leaves the touch unconsumed, so the switch still handles it and toggles
        // normally.
        binding.sc.setOnTouchListener { v, event ->
            isTouched = true
            false
        }
        binding.tvTitle.text = title
        binding.tvDetail.text = ""
        binding.sc.gone(!toggleEnabled)
        binding.ivArrow.gone(!arrowEnabled)
        binding.lineView.gone(!showLine)
        iconResId?.let {
            binding.ivIcon.setBackgroundResource(it)
        }
    }

    interface OnItemClickListener {
        /**
         * Has an empty default body, so listeners for click-only rows need to implement only
         * onClick.
         */
        fun onCheck(item: SettingItem, isChecked: Boolean) {}
        fun onClick(item: SettingItem)
    }
}
