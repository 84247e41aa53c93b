/*
 * Lets layouts bind a color list to ColorPickerView, whose setter rebuilds the row.
 */
package com.syleto.momplanner.common.widget.colorpicker

import androidx.databinding.BindingAdapter

object ColorPickerBindingAdapter {

    @JvmStatic
    @BindingAdapter("colors")
    fun setColors(colorView: ColorPickerView, colors: ArrayList<ColorItemPicker>) {
        colorView.colors = colors
    }
}
