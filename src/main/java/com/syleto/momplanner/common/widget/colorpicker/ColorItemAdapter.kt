/*
 * Shows color swatches in a list, keeps the chosen color selected and reports picks to an optional
 * listener. A swatch tap moves the selection flags and redraws only the old and new rows. The
 * more-color button opens a color dialog whose result overwrites the last item's color and clears
 * every selection.
 */
package com.syleto.momplanner.common.widget.colorpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemColorPickerLayoutBinding
import com.syleto.momplanner.model.model.AppTheme
import yuku.ambilwarna.AmbilWarnaDialog

class ColorItemAdapter(val context: Context,
                       var listener: OnItemClickListener?
) : TMVVMAdapter<ColorItemPicker>(mutableListOf()) {
    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemColorPickerLayoutBinding.inflate(inflater, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val vb = (holder?.binding as ItemColorPickerLayoutBinding)
        vb.selectedCardView.setOnClickListener {
            // Tapping the current choice does nothing, so the listener fires only on a real
            // change.
            if (item.isSelected) {
                return@setOnClickListener
            }

            // Both lookups take the first match. If an unselected item shares its color with the
            // selected one, both indices are equal and nothing happens.
            val selectedIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst {
                item.color == it.color
            }

            if (selectedIndex != index) {
                // Every entry with the tapped color becomes selected, so duplicate colors light up
                // together. For example, with the selection at 2, a tap at 5 redraws rows 2 and 5.
                list.forEach {
                    it.isSelected = item.color == it.color
                }

                notifyItemChanged(selectedIndex)
                notifyItemChanged(index)

                listener?.onClick(item)
            }
        }

        vb.cardView.setCardBackgroundColor(if (item.isSelected) AppTheme.secondaryBackgroundColor else Color.TRANSPARENT)
        vb.imMoreColor.setOnClickListener {
            showMoreColor()
        }

        vb.setVariable(BR.color, item)
        vb.executePendingBindings()
    }

    private fun showMoreColor() {
        val ambilWarnaDialog = AmbilWarnaDialog(context, Color.RED, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                // The last entry's color is replaced and reported before the deselect pass. An
                // empty list skips the report.
                list.lastOrNull()?.let {
                    it.color = color
                    listener?.onClick(it)
                }

                list.forEach {
                    it.isSelected = false
                }
                notifyDataSetChanged()
            }

            override fun onCancel(dialog: AmbilWarnaDialog) {}
        })

        ambilWarnaDialog.show()
    }
}
