/*
 * Draws a scrollable-height day grid with a colored header. It has 25 hourly rows with time labels
 * in a left gutter, a header that shows one column per entry in dates, and a current-time marker
 * when date is today. onDraw runs the steps in a fixed order: grid lines and labels, the now
 * marker, the header background, then the header text. Every vertical position is offset by
 * paddingTop plus headerHeight, and every horizontal one by the gutter width from getXStart.
 * Assigning date, dates or events calls invalidate so the view redraws.
 */
package com.syleto.momplanner.common.widget.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.bounds
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.dayview.DateViewEvent
import com.syleto.momplanner.model.database.entity.CalendarData

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class WeekVerticalView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private lateinit var linePaint: Paint
    private lateinit var titlePaint: Paint
    private lateinit var headerPaint: Paint
    private lateinit var todayPaint: Paint

    private var lineColor: Int = 0
    private var textColor: Int = 0
    private var detailColor: Int = 0

    private var itemHeight: Float = 0f
    private var textSize: Float = 0f
    private var lineWidth: Float = 0f
    private var spacing: Float = 0f
    private var lineHeight: Float = 0f
    private var headerHeight: Int = 0
    private lateinit var headerBackgroundPaint: Paint

    var listener: OnItemClickListener? = null

    /**
     * Only its calendar day matters: getTodayY compares it with the current day to decide whether
     * the now marker is drawn.
     */
    internal var date: Date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Each entry becomes one equal-width header column, so the list size sets the column count.
     */
    var dates = arrayListOf<LocalDate>()
        set(value) {
            field = value
            invalidate()
        }

    internal var events = arrayListOf<DateViewEvent>()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The paints must be created before setupGridPaint runs, because it sets their fields and
     * lateinit would throw. The literal colors and sizes here are replaced by the styled values it
     * reads.
     */
    init {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        headerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        lineColor = Color.BLACK
        textColor = Color.BLACK
        detailColor = Color.BLACK
        textSize = 16f
        lineWidth = 1f
        spacing = context.resources.getDimension(R.dimen.dp_8)
        lineHeight = context.resources.getDimension(R.dimen.dp_8)
        headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        setupGridPaint(attrs)
        // A layout draws nothing of its own unless told to, so onDraw would never run.
        setWillNotDraw(false)
    }


    /**
     * The header background is painted after the grid and the now line so it covers anything that
     * reaches under the header. The weekday text comes last so it stays visible on that
     * background.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawToday(canvas)
        drawHeaderBackground(canvas)
        drawWeekDay(canvas)
    }

    /**
     * Each attribute is read by index and falls back to a resource default when the layout does
     * not set it. The typed array is recycled once all reads are done, before the values are
     * copied into the paints.
     */
    private fun setupGridPaint(attrs: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.WeekVerticalView,
            0,
            0
        )
        lineColor = array.getColor(
            2, context.getColor(
                R.color.grayBDBDBD
            )
        )
        textColor = array.getColor(
            5, context.getColor(
                R.color.grayBDBDBD
            )
        )
        detailColor = array.getColor(
            0,
            context.getColor(R.color.grayBDBDBD)
        )
        itemHeight = array.getDimension(
            3, context.resources.getDimension(
                R.dimen.dp_8
            )
        )
        lineWidth = array.getDimension(
            4, context.resources.getDimension(
                R.dimen.dp_1
            )
        )
        textSize = array.getDimension(
            6, context.resources.getDimension(
                R.dimen.sp_16
            )
        )
        array.recycle()

        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth

        todayPaint.textSize = textSize
        todayPaint.color = context.getColor(
            R.color.primary
        )
        todayPaint.strokeWidth = context.resources.getDimension(
            R.dimen.dp_2
        )
        todayPaint.typeface =
            ResourcesCompat.getFont(context, R.font.inter_regular)


        titlePaint.typeface =
            ResourcesCompat.getFont(context, R.font.inter_regular)
        titlePaint.textSize = textSize
        titlePaint.color = textColor

        headerPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
        headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
        headerPaint.color = Color.WHITE
        // Center alignment lets drawWeekDay pass the column's midpoint as x.
        headerPaint.textAlign = Paint.Align.CENTER

        val color = context.getColor(R.color.primary)
        headerHeight =
            resources.getDimensionPixelSize(R.dimen.dp_64)
        val headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        headerBackgroundPaint.color = color
        this.headerBackgroundPaint = headerBackgroundPaint
    }

    /**
     * The space after the gutter and the horizontal padding is split evenly. For example, a width
     * of 1080, a gutter of 100, no padding and 7 dates give 140 per column, so column 0 is
     * centered at 170.
     */
    private fun drawWeekDay(canvas: Canvas) {
        if (dates.isEmpty()) return
        val width = (canvas.width - getXStart() - paddingStart - paddingEnd) / dates.size
        for (i in 0 until dates.size) {
            val date = dates[i]
            val x = getXStart() + i * width + width / 2
            val dateText = date.format("dd")
            // One paint draws both lines, so its typeface and size are set again on every pass.
            // Otherwise the day number would inherit the smaller weekday style from the previous
            // column.
            headerPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            // The day number sits at 40% of the header height and the weekday name at 80%.
            canvas.drawText(dateText, x, headerHeight * 0.4F, headerPaint)

            headerPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
            headerPaint.textSize = resources.getDimensionPixelSize(R.dimen.sp_14).toFloat()
            canvas.drawText(date.format("EEE"), x, headerHeight * 0.8F, headerPaint)
        }
    }

    private fun drawHeaderBackground(canvas: Canvas) {
        val rect = RectF()
        rect.left = 0f
        rect.top = 0f
        rect.right = canvas.width.toFloat()
        rect.bottom = headerHeight.toFloat()
        canvas.drawRect(rect, headerBackgroundPaint)
    }

    /**
     * Row i's line lies at (i + 1) * itemHeight below the header. Its label, from 00:00 through
     * the next day's 00:00, is vertically centered in the band just above that line.
     */
    private fun drawGrid(canvas: Canvas) {
        val date = LocalDate.now()
        var time = date.startOfDay
        for (i in 0 until 25) {
            val y = (i + 1) * itemHeight + paddingTop + headerHeight
            val text = time.toDate().format("HH:mm")
            val rect = text.bounds(titlePaint)
            if (!isOverlapToday(y)) {
                canvas.drawText(
                    text,
                    paddingStart.toFloat(),
                    y - itemHeight / 2 + rect.height() / 2,
                    titlePaint
                )
            }
            canvas.drawLine(
                getXStart() + paddingStart,
                y,
                canvas.width.toFloat(),
                y,
                linePaint
            )
            // The first pass also draws a line along the header's bottom edge, closing off the top
            // of the first band.
            if (i == 0) {
                canvas.drawLine(
                    getXStart() + paddingStart,
                    (paddingTop + headerHeight).toFloat(),
                    canvas.width.toFloat(),
                    (paddingTop + headerHeight).toFloat(),
                    linePaint
                )
            }
            time = time.plusHours(1)
        }
    }


    /**
     * The marker is skipped when getTodayY returns null. The dot's center and the line's start are
     * both placed at half the label width from paddingStart.
     */
    private fun drawToday(canvas: Canvas) {
        val time = LocalDateTime.now()
        val y = getTodayY()
        y?.apply {
            val text = time.toDate().format("HH:mm")
            val rect = text.bounds(todayPaint)
            canvas.drawCircle(
                rect.width().toFloat() / 2 + paddingStart,
                this,
                context.resources.getDimension(R.dimen.dp_4),
                todayPaint
            )
            canvas.drawText(
                text,
                paddingStart.toFloat(),
                this - itemHeight / 2 + rect.height() / 2,
                todayPaint
            )
            canvas.drawLine(
                rect.width() / 2f + paddingStart,
                this,
                canvas.width.toFloat(),
                this,
                todayPaint
            )
        }
    }

    // Hides an hour label when it would collide with the current-time label
    private fun isOverlapToday(y: Float): Boolean {
        val rect = "00:00".bounds(titlePaint)
        val todayY = getTodayY()
        // The distance is measured against the hour line's y. For example, with a label height of
        // 12, a now line at 934 and an hour line at 924, the gap of 10 is no more than 14, so that
        // label is hidden.
        return todayY != null && abs(todayY - y) <= rect.height() + 2
    }

    private fun getTodayY(): Float? {
        val time = LocalDateTime.now()
        val date = time.toDate()
        // Comparing formatted year/month/day strings ignores the time of day.
        if (date.format("yyyy/MM/dd") != this.date.format("yyyy/MM/dd")) return null
        return getY(date)
    }

    /**
     * Hours map to whole rows and minutes to a fraction of a row. For example, 14:30 with
     * itemHeight 60, no top padding and a 64 header gives 840 + 30 + 64 = 934.
     */
    private fun getY(date: Date): Float {
        val h = date.toCalendar().get(Calendar.HOUR_OF_DAY)
        val m = date.toCalendar().get(Calendar.MINUTE)
        return h * itemHeight + m * itemHeight / 60 + paddingTop + headerHeight
    }

    /**
     * The gutter is as wide as the label "00:00" drawn in the title paint.
     */
    private fun getXStart() = "00:00".bounds(titlePaint).width().toFloat()

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is taken straight from the spec whatever its mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height fits the 25 rows drawGrid draws plus the header and vertical padding. For
        // example, itemHeight 60 with no padding and a 64 header gives 1564.
        val height = (itemHeight * 25).toInt() + paddingTop + paddingBottom + headerHeight
        setMeasuredDimension(width, height)
    }
}
