/*
 * Lays out color swatches in one horizontal row, sized so that every item fits the view width.
 * Drawing and selection are left to ColorItemAdapter. bindData runs when colors is set and again
 * on global layout, because it needs the real width and height. The adapter takes the current
 * listener when it is created, and the setter forwards later changes.
 */
package com.syleto.momplanner.common.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.databinding.ItemColorPickerViewBinding

class ColorPickerView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var colors: List<ColorItemPicker> = arrayListOf()
        set(value) {
            field = value
            bindData()
        }
    var listener: ColorItemAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            (viewBinding().recyclerView.adapter as? ColorItemAdapter)?.listener = field
        }

    override fun viewBinding(): ItemColorPickerViewBinding = binding as ItemColorPickerViewBinding

    override fun viewInitialized() {
        val paddingLeft = context.resources.getDimension(R.dimen.dp_8).toInt()
        val vb = viewBinding()
        vb.recyclerView.adapter = ColorItemAdapter(context, listener)
        // Prevents adding a second spacing decoration if viewInitialized runs again on the same
        // RecyclerView.
        if (vb.recyclerView.itemDecorationCount == 0) {
            vb.recyclerView.addItemDecoration(SpacesItemDecoration(paddingLeft, false))
        }

        onGlobalLayout {
            bindData()
        }
    }

    private fun bindData() {
        val space = context.resources.getDimension(R.dimen.dp_8).toInt()
        // Each item gets an equal share of the view width after spacing
        val itemWidth = (this.width - space * colors.size - 1) / colors.size.coerceAtLeast(1)
        val itemHeight = this.height

        // Each call installs a new manager whose checkLayoutParams forces every child to the
        // computed size and always accepts the params.
        viewBinding().recyclerView.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.height = itemHeight
                lp?.width = itemWidth
                return true
            }
        }

        viewBinding().setVariable(BR.colors, colors)
        viewBinding().executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.item_color_picker_view
}
