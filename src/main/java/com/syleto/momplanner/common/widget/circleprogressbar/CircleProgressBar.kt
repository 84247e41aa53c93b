/*
 * Shows a circular progress ring and prints its value as rounded text, with an optional unit after
 * it. initDataFromStyleable reads the XML attributes into plain fields. viewInitialized then
 * copies those fields onto the bound child views, so later writes to the style fields do not show
 * unless viewInitialized runs again. Only progress updates the views right away.
 */
package com.syleto.momplanner.common.widget.circleprogressbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemCircleProgressBarViewBinding
import com.syleto.momplanner.model.model.AppTheme
import kotlin.math.roundToInt

class CircleProgressBar(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var unit: String? = null
    /**
     * The ring gets the exact float and the label gets the rounded value. For example, 42.6 with
     * unit kg shows "43 kg" while the ring stays at 42.6. unit is read only here, so changing it
     * later leaves the text stale until progress is set again.
     */
    var progress: Float = 0F
        set(value) {
            field = value
            viewBinding().cpb.progress = value
            if (unit != null) {
                viewBinding().tvValue.text = "${value.roundToInt()} $unit"
            } else {
                viewBinding().tvValue.text = "${value.roundToInt()}"
            }
        }
    var valueColor: Int = 0
    var valueSize: Float = 12F
    var backgroundProgressbarColor: Int = 0
    var backgroundProgressbarWidth: Float = 0F
    var progressbarColor: Int = 0
    var progressbarWidth: Float = 0F

    override fun viewBinding(): ItemCircleProgressBarViewBinding = binding as ItemCircleProgressBarViewBinding

    override fun getStyleableId(): IntArray = R.styleable.CircleProgressBar

    override fun viewInitialized() {
        val vb = viewBinding()
        vb.tvValue.setTextColor(valueColor)
        // setTextSize with a bare float uses scaled pixels, so valueSize is in sp, not pixels.
        vb.tvValue.setTextSize(valueSize)

        vb.cpb.backgroundProgressBarColor = backgroundProgressbarColor
        vb.cpb.backgroundProgressBarWidth = backgroundProgressbarWidth
        vb.cpb.progressBarColor = progressbarColor
        vb.cpb.progressBarWidth = progressbarWidth
    }

    override fun layoutId(): Int = R.layout.item_circle_progress_bar_view

    override fun initDataFromStyleable(a: TypedArray) {
        unit = a.getString(R.styleable.CircleProgressBar_unit)
        // The default here is 14, which replaces the field's initial 12 when the attribute is
        // absent.
        valueSize = a.getFloat(R.styleable.CircleProgressBar_valueSize, 14f)
        valueColor = a.getColor(R.styleable.CircleProgressBar_valueColor, context.getColor(R.color.black))
        backgroundProgressbarColor = a.getColor(R.styleable.CircleProgressBar_backgroundProgressbarColor, AppTheme.lineColor)
        backgroundProgressbarWidth = a.getDimension(R.styleable.CircleProgressBar_backgroundProgressbarWidth, context.resources.getDimension(R.dimen.dp_1))
        progressbarColor = a.getColor(R.styleable.CircleProgressBar_progressbarColor, context.getColor(R.color.primary))
        progressbarWidth = a.getDimension(R.styleable.CircleProgressBar_progressbarWidth, context.resources.getDimension(R.dimen.dp_1))
    }
}
