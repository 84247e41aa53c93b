/*
 * Shows a MonthView beneath a 7-column, 6-row grid of clickable cell views, one per entry in days,
 * starting weekDaysLetterHeight pixels below the top. updateDays stores the days and callback, and
 * rebuilds the children at once when the width is known. If the width is not yet known, the global
 * layout listener does the first rebuild once days is non-empty. Each rebuild removes every child,
 * inflates a fresh MonthView, reapplies background and isPreview to it and adds the cells.
 * onLayout then places each non-MonthView child on the grid.
 */
package com.syleto.momplanner.common.widget.monthview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.common.widget.monthview.model.DayMonthly
import com.syleto.momplanner.model.database.entity.Background

class MonthViewWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val inflater = LayoutInflater.from(context)
    private lateinit var monthView: MonthView
    private var dayWidth = 0f
    private var dayHeight = 0f
    private val weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_44)
    /**
     * Set by the first rebuild; after that, the layout listener stops rebuilding.
     */
    private var wereViewsAdded: Boolean = false

    // Getter renamed so it does not clash with View.getBackground()
    @get:JvmName("getBackground_2")
    var background: Background? = null
        set(value) {
            field = value
            // monthView is replaced on each rebuild, and addClickableBackgrounds reapplies this
            // value to the new instance.
            monthView.background = value
        }
    private var horizontalOffset = 0
    var isPreview = false
        set(value) {
            field = value
            monthView.isPreview = value
        }
    /**
     * Read in row-major order: index i fills row i / 7, column i % 7, and only the first 42 are
     * shown.
     */
    private var days = ArrayList<DayMonthly>()
    var dayClickCallback: ((DayMonthly) -> Unit)? = null

    init {
        // inflate attaches the layout to this wrapper and returns the wrapper, so findViewById
        // looks up the MonthView among its children.
        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById<MonthView>(R.id.month_view)!!
        setupHorizontalOffset()

        onGlobalLayout {
            if (!wereViewsAdded && days.isNotEmpty()) {
                measureSizes()
                addClickableBackgrounds()
                monthView.isPreview = isPreview

                monthView.updateDays(days)
                monthView.background = background
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        measureSizes()
        var currentX = dayWidth.toInt()
        var row = 0
        var column = 0
        val endX = right - left

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child is MonthView) {
                continue
            }

            child.measure(
                MeasureSpec.makeMeasureSpec(dayWidth.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                    dayHeight.toInt(), MeasureSpec.EXACTLY
                )
            )

            // Subtracting the translation makes the drawn position (layout position plus
            // translation) equal the grid cell, even for cells whose x and y were already set.
            val left = horizontalOffset + column * dayWidth - child.translationX
            val top = weekDaysLetterHeight + row * dayHeight - child.translationY
            val right = left + child.measuredWidth
            val bottom = top + child.measuredHeight
            child.layout(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

            // Moves to a new row once the next cell would pass the right edge: with a width of 700
            // and dayWidth 100, children 0 to 6 take columns 0 to 6, and child 7 starts row 1.
            currentX += child.measuredWidth
            if (currentX <= endX) {
                column++
            } else {
                row++
                column = 0
                currentX = child.measuredWidth
            }

        }
    }

    fun updateDays(newDays: ArrayList<DayMonthly>, addEvents: Boolean, callback: ((DayMonthly) -> Unit)? = null) {
        setupHorizontalOffset()
        measureSizes()
        dayClickCallback = callback
        days = newDays

        // Before the first layout the width is 0, so dayWidth is 0 and the rebuild is left to the
        // layout listener.
        if (dayWidth != 0f && dayHeight != 0f) {
            addClickableBackgrounds()
        }

        monthView.background = background
        monthView.updateDays(days)
    }

    private fun setupHorizontalOffset() {
        horizontalOffset = 0
    }

    private fun measureSizes() {
        // Example: a width of 700 and a height of 644 with a 44-pixel strip give cells of 100 by
        // 100.
        dayWidth = (width - horizontalOffset) / COLUMN_COUNT.toFloat()
        dayHeight = (height - weekDaysLetterHeight) / ROW_COUNT.toFloat()
    }

    private fun addClickableBackgrounds() {
        removeAllViews()

        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById<MonthView>(R.id.month_view)!!
        monthView.background = background
        monthView.isPreview = isPreview

        wereViewsAdded = true

        var index = 0
        (0 until ROW_COUNT).forEach { row ->
            (0 until COLUMN_COUNT).forEach { col ->
                val currDayEvents = days.getOrNull(index)
                if (currDayEvents != null) {
                    addViewBackground(col, row, currDayEvents)
                }

                index++
            }
        }
    }

    private fun addViewBackground(viewX: Int, viewY: Int, day: DayMonthly) {
        val x = horizontalOffset + viewX * dayWidth
        val y = weekDaysLetterHeight + viewY * dayHeight

        // Inflated without attaching, so layoutParams already exist and can be sized before
        // addView.
        val view = inflater.inflate(R.layout.item_month_view_background, this, false)
        view.layoutParams.width = dayWidth.toInt()
        view.layoutParams.height = dayHeight.toInt()
        view.x = x
        view.y = y
        // The callback is read at click time, so a later updateDays callback also applies to these
        // cells.
        view.setOnClickListener {
            dayClickCallback?.invoke(day)
        }

        addView(view)
    }

    companion object {
        const val COLUMN_COUNT = 7
        const val ROW_COUNT = 6
    }
}
