/*
 * Holds one color choice for a color picker as a hex string. The integer color is worked out from
 * that string on every read, and assigning an integer rewrites the string. Two companion factories
 * each build a fixed palette that ends in an isMore entry. They then mark which entries are
 * selected: those whose string equals the color passed in, or only the first entry when that color
 * fails the isNullOrEmpty check.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker

data class EventColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false
) : ColorItemPicker {
    /**
     * The getter ignores the backing field and always decodes colorString. The setter formats with
     * "%x", so the result is lowercase with no padding, e.g. 0xFF51CA6C gives "#ff51ca6c".
     */
    override var color: Int = 0
        get() = colorString.getColor()
        set(value) {
            field = value
            colorString = "#%x".format(value)
        }

    companion object {
        fun getDefaults(selectedColor: String? = null): List<EventColorItem> {
            return mutableListOf<EventColorItem>().apply {
                add(EventColorItem("#51CA6C"))
                add(EventColorItem("#6BCAFF"))
                add(EventColorItem("#FFC470"))
                add(EventColorItem("#FF6C8C"))
                add(EventColorItem("#8E91E0"))
                add(EventColorItem("#8E91E0", isMore = true))
                // The match is exact and case-sensitive. A color found in no entry leaves all of
                // them unselected, and "#8E91E0" selects both the plain entry and the isMore
                // entry.
                if (!selectedColor.isNullOrEmpty()) {
                    this.forEach {
                        it.isSelected = selectedColor == it.colorString
                    }
                } else {
                    this.firstOrNull()?.isSelected = true
                }
            }
        }

        /**
         * Six colors plus an isMore entry, selected by the same rule as getDefaults.
         */
        fun getColorShopList(selectedColor: String? = null): List<EventColorItem> {
            return mutableListOf<EventColorItem>().apply {
                add(EventColorItem("#51CA6C"))
                add(EventColorItem("#FFC470"))
                add(EventColorItem("#FF6C8C"))
                add(EventColorItem("#8E91E0"))
                add(EventColorItem("#FF8049"))
                add(EventColorItem("#51CA9E"))
                add(EventColorItem(colorString = "#8E91E0", isMore = true))
                if (!selectedColor.isNullOrEmpty()) {
                    this.forEach {
                        it.isSelected = selectedColor == it.colorString
                    }
                } else {
                    this.firstOrNull()?.isSelected = true
                }
            }
        }
    }
}
