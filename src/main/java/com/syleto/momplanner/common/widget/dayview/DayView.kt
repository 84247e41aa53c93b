/*
 * Draws a one-day timeline: 25 hour rows with time labels, a marker at the current time when date
 * is today, and each event as a colored block, with overlapping events set side by side in
 * columns. Each onDraw pass runs grid, then the current-time marker, then events, so event blocks
 * paint over the lines. Event layout happens inside the draw pass. Rects are cleared, one column
 * width is derived from the busiest overlap, and then each event in list order takes the leftmost
 * column it does not collide with. A tap is matched against those stored rects, so a tap can only
 * resolve to an event after a draw has placed it.
 */
package com.syleto.momplanner.common.widget.dayview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.bounds
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.maxY
import com.syleto.momplanner.common.extension.minY
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.databinding.ItemEventDayViewLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Height comes from itemHeight rather than from parent constraints; see onMeasure.
 */
class DayView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var lineColor: Int = Color.BLACK
    private var textColor: Int = Color.BLACK
    private var detailColor: Int = Color.BLACK
    /**
     * Pixel height of one hour: every y is minutes * itemHeight / 60 plus paddingTop, so 0
     * collapses the timeline.
     */
    private var itemHeight: Float = 0f
    /**
     * Horizontal gap between event columns. estimateWidthEvent subtracts it once per gap, and
     * recurringCalculateX adds it per column step.
     */
    private var spacing: Float =
        context.resources.getDimension(R.dimen.dp_8)
    private var lineWidth: Float = 1f
    private var textSize: Float = 16f
    /**
     * In this class it serves only as the unit for the title area's offset, three of them below
     * the block's top.
     */
    private var lineHeight: Float =
        context.resources.getDimension(R.dimen.dp_8)
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by the now circle, now label and now line. Its color comes from R.color.primary
     * instead of a styled attribute.
     */
    private val todayPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Receives the CalendarData of a tapped event block; while null, taps are hit-tested but
     * nothing is reported.
     */
    var listener: OnItemClickListener? = null
    /**
     * Only its calendar day matters: getTodayY compares it as yyyy/MM/dd with the current date to
     * decide whether the now marker appears. The setter redraws.
     */
    internal var date: Date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Assigning a new list redraws, but changing the current list in place does not call
     * invalidate. Every draw overwrites each element's rect, titleRect and detailRect.
     */
    internal var events: ArrayList<DateViewEvent> = arrayListOf()
        set(value) {
            field = value
            invalidate()
        }

    private val detector: GestureDetector

    init {
        this.detector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    selectView(e)
                    return true
                }
            })
        setupGridPaint(attrs)
        // A layout draws nothing of its own unless told to, so onDraw would never run.
        setWillNotDraw(false)
        // The touch listener is attached after a global layout. It returns true for every action
        // so the view keeps getting the gesture, and it hit-tests only on ACTION_UP.
        onGlobalLayout {
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    selectView(event)
                }
                true
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order sets the layering: grid first, the now marker over it, event blocks last and on
        // top.
        drawGrid(canvas)
        drawToday(canvas)
        drawEvents(canvas)
    }

    private fun selectView(e: MotionEvent?) {
        if (e == null) return
        // Rects are in this view's coordinates, the same as the touch point. The first match wins,
        // so where blocks overlap, the event earlier in the list gets the tap.
        events.firstOrNull {
            val point = Point(e.x.toInt(), e.y.toInt())
            it.rect.contains(point.x, point.y)
        }?.let {
            listener?.onClick(it.event)
        }
    }

    private fun drawEvents(canvas: Canvas) {
        if (events.isEmpty()) return

        // Clearing every rect makes getXPosition treat all events as unplaced, so columns are
        // rebuilt from scratch each draw instead of colliding with the last pass's positions.
        for (event in events) {
            event.rect = Rect()
        }

        calculatePositionEvent(
            Rect(
                0,
                0,
                canvas.width,
                canvas.height
            ), events
        )
        for (event in events) {
            drawEvent(canvas, event)
        }
    }

    private fun estimateWidthEvent(rect: Rect, events: ArrayList<DateViewEvent>): Float {
        // Columns share the area to the right of the hour-label gutter.
        val actualWidth = rect.width() - paddingStart - getXStart()
        //Tìm kiếm có bao nhiêu vị trí cần draw
        var numberOfPosition = 0
        for (event in events) {
            //tìm ra số sự kiện đang diễn ra tại thời điểm đang xét
            val eventsDuringTheTime = events.filter {
                event.startMinutes >= it.startMinutes && event.startMinutes <= it.endMinutes
            }
            numberOfPosition = max(numberOfPosition, eventsDuringTheTime.size)

        }
        // Example: canvas width 1000, paddingStart 0 and a gutter of 100 give 900. With at most 2
        // concurrent events and spacing 8, each column is (900 - 8) / 2 = 446.
        return (actualWidth - (numberOfPosition - 1) * spacing) / numberOfPosition
    }

    private fun drawEvent(canvas: Canvas, event: DateViewEvent) {
        // A fresh item layout is inflated for every event on every draw. It is never added to the
        // view tree, only measured, laid out and drawn straight onto this canvas.
        val binding = ItemEventDayViewLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        binding.llContainer.apply {
            // The block fill is the event color passed through adjustAlpha(0.2f), while the line
            // view uses the color unchanged.
            setBackgroundColor(event.event.rawColor.getColor().adjustAlpha(0.2f))
        }
        binding.lineView.apply {
            setBackgroundColor(event.event.rawColor.getColor())
        }
        binding.tvDetail.text = event.getDetailText()
        binding.tvTitle.text = event.event.title
        binding.ivSticker.apply {
            gone(event.event.sticker == null)
            setImageBitmap(
                event.event.getSticker(this@DayView.context)
            )
        }

        val root = binding.root
        // Exact specs force the item to the computed rect size. Laying it out at the origin and
        // translating the canvas puts it at the rect, and save/restore keeps that translation from
        // shifting later events.
        root.measure(
            MeasureSpec.makeMeasureSpec(event.rect.width(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(event.rect.height(), MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, event.rect.width(), event.rect.height())
        canvas.save()
        canvas.translate(event.rect.left.toFloat(), event.rect.top.toFloat())
        root.draw(canvas)
        canvas.restore()

        root.setBackgroundColor(event.event.rawColor.getColor().adjustAlpha(0.2f))
        root.isClickable = true
        root.isFocusable = true
    }

    private fun getXPosition(
        event: DateViewEvent,
        events: ArrayList<DateViewEvent>,
        width: Float
    ): Float {
        // Only events already given a non-empty rect in this pass count as placed. Because
        // drawEvents cleared them all, these are the events ahead of this one in list order.
        val currentEvents = events.filter {
            it.rect.bottom != 0 && it.rect.right != 0
        }
        if (currentEvents.isEmpty()) {
            // Nothing is placed yet, so the event takes the first column at the gutter edge.
            return paddingStart + getXStart()
        } else {
            val eventList = currentEvents.toArrayList()
            val xPosition = paddingStart + getXStart()
            return recurringCalculateX(event, eventList, xPosition, width)
        }
    }


    private fun recurringCalculateX(
        event: DateViewEvent,
        events: ArrayList<DateViewEvent>,
        x: Float,
        width: Float
    ): Float {
        // The event's start in pixels, using the same formula as calculatePositionEvent.
        val yPosition = paddingTop + event.startMinutes * itemHeight / 60f
        for (item in events) {
            // An item holds column x when its left edge equals x. The new event collides if its
            // start lies between that item's top and the item's end time in pixels, not its
            // stretched rect bottom.
            if (item.rect.left == x.toInt()) {
                if (yPosition >= item.rect.minY && yPosition <= paddingTop + item.endMinutes * itemHeight / 60f) {
                    val newEvents = events
                    // Move one column right and check again; x grows with each call. Example:
                    // itemHeight 60, A spans 60–120 min at x 100, and B starts at 90 min, so y 90
                    // falls in 60–120 and B moves to 100 + 446 + 8 = 554.
                    val xNew = x + width + spacing
                    return recurringCalculateX(
                        event,
                        newEvents,
                        xNew,
                        width
                    )
                }
            }
        }
        return x
    }

    private fun calculatePositionEvent(rect: Rect, events: ArrayList<DateViewEvent>) {
        //Tìm kiếm chiều rộng giới hạn của mỗi sự kiện
        val width = estimateWidthEvent(rect, events)

        for (event in events) {
            // x depends on events placed earlier in this loop, so list order decides which event
            // gets the left column.
            val x = getXPosition(event, events, width)
            val startY = paddingTop + (event.startMinutes * itemHeight) / 60f
            var endY = paddingTop + (event.endMinutes * itemHeight) / 60f
            // These steps turn endY into a block height: duration in pixels plus paddingTop plus
            // half an hour row, raised to at least dp_48. For example, itemHeight 60, paddingTop 0
            // and 60–90 min give 30 + 0 + 30 = 60 before the minimum.
            endY -= startY
            endY += paddingTop
            endY += itemHeight / 2f
            endY = max(endY, resources.getDimension(R.dimen.dp_48))
            // The bottom is startY plus that height, each truncated to int separately.
            val r = Rect(x.toInt(), startY.toInt(), x.toInt() + width.toInt(), endY.toInt() + startY.toInt())
            event.rect = r

            val actualWidth: Float = (event.rect.width() - spacing)
            val title = event.event.title
            val titleHeight = title.bounds(titlePaint).height()
            // The title area starts three lineHeight units under the block top, and its bottom is
            // capped by the block's bottom less one hour row.
            event.titleRect = Rect(
                (x + spacing / 2f).toInt(),
                (event.rect.top + lineHeight * 3f).toInt(),
                actualWidth.toInt(),
                min(event.rect.top + titleHeight, (event.rect.maxY - itemHeight - event.rect.top).toInt())
            )

            // The detail area starts below whichever is lower, the title area or the block.
            val rectMaxY = max(event.titleRect.maxY, event.rect.maxY)
            event.detailRect = Rect(
                (x + spacing / 2f).toInt(),
                rectMaxY,
                actualWidth.toInt(),
                rectMaxY + resources.getDimension(R.dimen.dp_36).toInt()
            )
        }
    }

    private fun setupGridPaint(attrs: AttributeSet) {
        // Attributes are read by their position in R.styleable.DateView, each with a fallback
        // color or dimension. The TypedArray is recycled before the paints are configured from the
        // results.
        val array: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DateView, 0, 0)
        lineColor = array.getColor(2, context.getColor(R.color.grayBDBDBD))
        textColor = array.getColor(5, context.getColor(R.color.grayBDBDBD))
        detailColor = array.getColor(0, context.getColor(R.color.grayBDBDBD))
        // Without the attribute, one hour is dp_8 tall.
        itemHeight = array.getDimension(3, resources.getDimension(R.dimen.dp_8))
        lineWidth = array.getDimension(4, resources.getDimension(R.dimen.dp_1))
        textSize= array.getDimension(6, resources.getDimension(R.dimen.sp_16))
        array.recycle()
        this.linePaint.color = lineColor
        this.linePaint.strokeWidth = lineWidth
        this.titlePaint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        this.titlePaint.textSize = textSize
        this.titlePaint.color = textColor
        this.detailPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        this.detailPaint.textSize = textSize
        this.detailPaint.color = detailColor
        this.todayPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        this.todayPaint.textSize = textSize
        this.todayPaint.color = context.getColor(R.color.primary)
        this.todayPaint.strokeWidth = context.resources.getDimension(R.dimen.dp_2)
    }

    private fun drawGrid(canvas: Canvas) {
        var today = LocalDate.now()
        var atStartOfDay = today.startOfDay
        // Indices 0 through 24 give 25 row lines, matching the 25 rows in onMeasure. The last
        // label reads 00:00 again because 24 hours past the start of day formats as midnight.
        for (i in 0..24) {
            // Line i marks the bottom of row i. The row's label is centered half a row above it,
            // the same y that getY returns for that hour.
            val currentY = paddingTop + itemHeight * (i + 1)
            val text = atStartOfDay.toDate().format("HH:mm")
            val bounds = text.bounds(titlePaint)
            // Labels too close to the now marker are skipped so the now label shows in their
            // place.
            if (!isOverlapToday(currentY - itemHeight / 2f)) {
                // Draw hour label
                canvas.drawText(
                    text,
                    paddingStart.toFloat(),
                    currentY - itemHeight / 2f + bounds.height() / 2,
                    titlePaint
                )
            }

            // Lines start at the middle of the label width, not at the gutter edge.
            canvas.drawLine(
                paddingStart + bounds.width() / 2f,
                currentY,
                canvas.width.toFloat(),
                currentY,
                linePaint
            )

            // Draw top of line
            if (i == 0) {
                // The loop draws only row bottoms, so the top border at paddingTop is added once.
                canvas.drawLine(
                    paddingStart + bounds.width() / 2f,
                    paddingTop.toFloat(),
                    canvas.width.toFloat(),
                    paddingTop.toFloat(),
                    linePaint
                )
            }
            atStartOfDay = atStartOfDay.plusHours(1)
        }
    }

    private fun drawToday(canvas: Canvas) {
        val today = LocalDateTime.now()

        // Nothing is drawn unless date is today.
        getTodayY()?.let {
            val y = it
            val text = today.toDate().format("HH:mm")
            val bounds = text.bounds(todayPaint)
            canvas.drawCircle(
                paddingStart + bounds.width().toFloat() / 2f,
                y,
                context.resources.getDimension(R.dimen.dp_4),
                todayPaint
            )
            canvas.drawText(
                text,
                paddingStart.toFloat(),
                y - itemHeight / 2f + bounds.height(),
                todayPaint
            )
            canvas.drawLine(
                paddingStart + bounds.width() / 2f,
                y,
                canvas.width.toFloat(),
                y,
                todayPaint
            )
        }
    }

    /**
     * True when y is within one label height plus 2 px of the now marker; false whenever date is
     * not today.
     */
    private fun isOverlapToday(y: Float): Boolean {
        val bounds = "00:00".bounds(titlePaint)
        return getTodayY()?.let {
            // This return exits isOverlapToday directly with the comparison result.
            return abs(it - y) <= bounds.height() + 2
        } ?: false
    }

    private fun getTodayY(): Float? {
        val today = LocalDateTime.now()
        val toDate = today.toDate()
        // Dates are compared as formatted yyyy/MM/dd strings, so any time on the same calendar day
        // counts as today.
        if (toDate.format("yyyy/MM/dd") != date.format("yyyy/MM/dd")) {
            return null
        }
        return getY(toDate)
    }

    /**
     * Only the time of day is used. For example, at 09:30 with itemHeight 100 and paddingTop 0, y
     * = 900 + 50 + 50 = 1000, which is the center of the 09:00 row.
     */
    private fun getY(date: Date): Float {
        val hour = date.toCalendar().get(Calendar.HOUR_OF_DAY)
        val minutes = date.toCalendar().get(Calendar.MINUTE)
        val y = (hour * itemHeight) + (minutes * itemHeight / 60f) + (itemHeight / 2f)
        return y + paddingTop
    }

    /**
     * Gutter width: a 00:00 label measured with titlePaint plus dp_8. Event columns and the first
     * column x start after it.
     */
    private fun getXStart(): Float {
        val bounds = "00:00".bounds(titlePaint)
        return bounds.width() + context.resources.getDimension(R.dimen.dp_8)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored: 25 rows plus vertical padding.
        val measuredHeight = (itemHeight * 25).toInt() + paddingTop + paddingBottom
        // Width is the spec size whatever its mode. Example height: itemHeight 100 with 10 px top
        // and bottom padding gives 2520.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
    }

    /**
     * Called with the data of the event block under an ACTION_UP.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
