/*
 * Models a notebook color option for a color picker: a primary hex string, a list of hex strings
 * in data, a selection flag, and an isMore flag for the trailing entry. The color property reads
 * and writes through colorString, so the string is the lasting value. The companion builds fixed
 * preset lists that end with an isMore entry whose data is empty. It then marks selection from an
 * optional hex string.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker

data class NoteBookColorItem(
    var colorString: String,
    var data: ArrayList<String>,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false
) : ColorItemPicker {

    /**
     * The getter ignores the backing field and always parses colorString. The setter rewrites
     * colorString as lowercase hex including alpha, e.g. 0xFF9D6EE9 becomes "#ff9d6ee9".
     */
    override var color: Int = 0
        get() = colorString.getColor()
        set(value) {
            field = value
            colorString = String.format("#%x", value)
        }

    companion object {
        fun getDefaults(selectedColor: String? = null): List<NoteBookColorItem> {
            val data = ArrayList<NoteBookColorItem>()
            data.add(NoteBookColorItem("#9D6EE9", arrayListOf("#9D6EE9", "#C26EE9")))
            data.add(NoteBookColorItem("#EA79FC", arrayListOf("#FC79B0", "#EA79FC")))
            data.add(NoteBookColorItem("#61E312", arrayListOf("#61E312", "#F4F923")))
            data.add(NoteBookColorItem("#FFD83B", arrayListOf("#FFD83B", "#C25E8F")))
            data.add(NoteBookColorItem("#FF817A", arrayListOf("#FF817A", "#EBF3FA")))
            data.add(NoteBookColorItem("#FF993F", arrayListOf("#FF993F", "#7D3FFF")))
            data.add(NoteBookColorItem("#7D91F6", arrayListOf("#7D91F6", "#66FF75")))
            data.add(NoteBookColorItem("#9D6EE9", arrayListOf(), isMore = true))

            // Matching is exact and case-sensitive, so every equal item is selected. Because the
            // isMore entry repeats "#9D6EE9", passing it selects two items, and an unknown value
            // selects none.
            if (!selectedColor.isNullOrEmpty()) {
                data.forEach { item ->
                    item.isSelected = selectedColor == item.colorString
                }
            } else {
                // With no requested color, the first preset is selected.
                data.firstOrNull()?.isSelected = true
            }

            return data
        }

        /**
         * Follows the same selection rules over a smaller palette, where the isMore entry repeats
         * "#8E91E0".
         */
        fun getDefaultColors(selectedColor: String? = null): List<NoteBookColorItem> {
            val data = ArrayList<NoteBookColorItem>()
            data.add(NoteBookColorItem("#51CA6C", arrayListOf("#51CA6C", "#C26EE9")))
            data.add(NoteBookColorItem("#6BCAFF", arrayListOf("#6BCAFF", "#EA79FC")))
            data.add(NoteBookColorItem("#FFC470", arrayListOf("#FFC470", "#F4F923")))
            data.add(NoteBookColorItem("#FF6C8C", arrayListOf("#FF6C8C", "#C25E8F")))
            data.add(NoteBookColorItem("#8E91E0", arrayListOf("#8E91E0", "#EBF3FA")))
            data.add(NoteBookColorItem("#8E91E0", arrayListOf(), isMore = true))

            if (!selectedColor.isNullOrEmpty()) {
                data.forEach { item ->
                    item.isSelected = selectedColor == item.colorString
                }
            } else {
                data.firstOrNull()?.isSelected = true
            }

            return data
        }
    }

}
