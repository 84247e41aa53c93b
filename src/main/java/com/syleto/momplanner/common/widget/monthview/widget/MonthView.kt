/*
 * Draws a month calendar as a 7-by-6 grid of cells under a strip of weekday letters. The grid
 * shows day numbers, a tint on today's cell, colored bars for events and sticker images along the
 * cell bottoms. updateDays stores the cells, reorders the weekday letters for the preferred first
 * day of the week, and collapses every cell's event list into one MonthViewEvent per run of days,
 * sorted longest first; onDraw then paints everything from that state. During one onDraw,
 * dayVerticalOffsets holds, per cell index, the y where the next bar may start: the day-number
 * pass seeds it and each bar pushes it down, so bars stack without overlapping. Cells, bars and
 * sticker rectangles all map cell index i to column i % 7 and row i / 7.
 */
package com.syleto.momplanner.common.widget.monthview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray
import com.syleto.core.extension.getResizedBitmap
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.color
import com.syleto.momplanner.common.extension.maxY
import com.syleto.momplanner.common.extension.minX
import com.syleto.momplanner.common.extension.moveLastItemToFront
import com.syleto.momplanner.common.extension.seconds
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.widget.monthview.helpers.Formatter
import com.syleto.momplanner.common.widget.monthview.model.DayMonthly
import com.syleto.momplanner.common.widget.monthview.model.Event
import com.syleto.momplanner.common.widget.monthview.model.MonthViewEvent
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.BackgroundType
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Hilt injects this view through its Hilt_MonthView base. All geometry is recomputed from the
 * canvas size on every onDraw.
 */
@AndroidEntryPoint
class MonthView : Hilt_MonthView {
    /**
     * Base paint for day numbers; getColoredPaint copies it, so its centered alignment and text
     * size reach every copy.
     */
    private lateinit var textPaint: Paint
    private lateinit var gridPaint: Paint
    private lateinit var weekdayBackgroundPaint: Paint
    private lateinit var circleStrokePaint: Paint
    /**
     * Its text size is eventTitleHeight, the same value that spaces stacked bars in drawEvent.
     */
    private lateinit var eventTitlePaint: TextPaint
    /**
     * Weekday-letter color, set at the start of each onDraw; while null, addWeekDayLetters falls
     * back to the primary color.
     */
    private var colorTitle: Int? = null
    /**
     * Setting a background only schedules a redraw; onDraw reads its category and colors every
     * time.
     */
    var background: Background? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The initializer bypasses the setter. A later assignment rebuilds the paints but neither
     * reorders dayLetters nor redraws, so a new start of week appears after the next updateDays.
     */
    var appSharePrefs: AppSharePrefs? = App.shared.appSharePrefs
        set(value) {
            field = value
            initialize()
        }

    /**
     * Preview mode uses smaller text, no smallPadding, a smaller bottom margin and smaller
     * stickers; the setter rebuilds the paints and redraws.
     */
    var isPreview: Boolean = false
        set(value) {
            field = value
            initialize()
            invalidate()
        }

    /**
     * Height of the weekday-letter strip. It is also the seed of every cell's vertical offset in
     * onDraw, which is why bar positions add only curRow * dayHeight.
     */
    private var weekDaysLetterHeight = 0
    private var eventTitleHeight = 0
    private var maxEventsPerDay = 0
    /**
     * Reset to 0 by updateDays and added to most x coordinates; drawGrid and getRectFromDate do
     * not add it.
     */
    private var horizontalOffset = 0
    private var primaryColor = 0
    /**
     * Color for day numbers and the overflow marker; onDraw overwrites it before drawing, so the
     * value from initialize lasts only until the first draw.
     */
    private var textColor = 0
    /**
     * 1 to 7 from Joda's dayOfWeek when the grid holds today inside its month, otherwise -1.
     */
    private var currDayOfWeek = 0
    /**
     * dayWidth and dayHeight are set by measureDaySize at each draw; the other drawing steps read
     * them, so it must run first.
     */
    private var dayWidth = 0f
    private var dayHeight = 0f
    /**
     * Density truncated to whole pixels (2.75 becomes 2), or 0 in preview; used as padding around
     * bars and titles.
     */
    private var smallPadding = 0

    /**
     * Cells in display order: pass n of the loops in onDraw draws days[n].
     */
    private var days = ArrayList<DayMonthly>()
    private var dayLetters = ArrayList<String>()
    /**
     * One entry per continuous run of an event, rebuilt by groupAllEvents and kept sorted by
     * descending span.
     */
    private var allEvents = ArrayList<MonthViewEvent>()
    /**
     * Cell index to next free y for that cell, measured from the row's top with the header height
     * included. Cleared at each onDraw, so a missing key reads as 0.
     */
    private var dayVerticalOffsets = SparseIntArray()
    /**
     * One rectangle reused for the today tint and every bar, so no rectangle is allocated per
     * cell.
     */
    private var bgRectF: RectF = RectF()

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Runs after the property initializers, so appSharePrefs is already set when
     * initWeekDayLetters reads it. days is still empty here, so currDayOfWeek starts at -1.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
    }

    /**
     * Builds new Paint objects from resources and the preview flag. The per-draw copies come from
     * these objects, so the change shows from the next draw.
     */
    private fun initialize() {
        primaryColor = context.getColor(R.color.primary)
        textColor = AppTheme.titleColor
        smallPadding =
            if (isPreview) 0
            else resources.displayMetrics.density.toInt()
        val normalTextSize =
            resources.getDimensionPixelSize(if (isPreview) R.dimen.sp_12 else R.dimen.normal_text_size)
        weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_44)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = normalTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = AppTheme.lineColor
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()
        }

        weekdayBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = primaryColor
        }

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_3)
            color = primaryColor
        }

        // eventTitleHeight serves as both the title text size and the vertical step between
        // stacked bars.
        eventTitleHeight = resources.getDimensionPixelSize(if (isPreview) R.dimen.sp_10 else R.dimen.smaller_text_size)
        eventTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = eventTitleHeight.toFloat()
            textAlign = Paint.Align.LEFT
        }
    }

    /**
     * Call this whenever the shown month changes. It stores the list itself without copying,
     * rebuilds the letters, today's weekday and allEvents, then schedules a redraw.
     */
    fun updateDays(newDays: ArrayList<DayMonthly>) {
        days = newDays
        horizontalOffset = 0
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        groupAllEvents()
        invalidate()
    }

    /**
     * Neither setter redraws, and onDraw replaces both colors from the background before painting.
     */
    fun updateTitleColor(color: Int) {
        colorTitle = color
    }

    fun updateDayColor(color: Int) {
        textColor = color
    }

    /**
     * Collapses every cell's dayEvents into one entry per run of days. The run starts at the first
     * cell that lists the event, with its span from getEventLastingDaysCount.
     */
    private fun groupAllEvents() {
        allEvents.clear()
        days.forEach { day ->
            day.dayEvents.forEach {
                // An event is added when no earlier entry has its id, or when the latest entry
                // with that id has ended: startDayIndex + span <= this cell. Example: an event
                // listed on cells 10, 11 and 12 with span 3 is added at 10. At 11 and 12, 13 is
                // not <= the index, so it is skipped; a listing at 13 would start a new entry.
                if (allEvents.lastOrNull { event -> event.id == it.id }
                        ?.let { event -> event.startDayIndex + getEventLastingDaysCount(it) <= day.indexOnMonthView }
                        ?: true
                ) {
                    // Skips the cell whose midnight is the event's end, so no bar starts on a day
                    // the event has already finished. Zero-length events are kept.
                    if (!endsAtStartOfDay(it, day.code)) {
                        allEvents.add(
                            MonthViewEvent(
                                it.id!!,
                                it.title,
                                it.startTS,
                                it.endTS,
                                it.color,
                                day.indexOnMonthView,
                                getEventLastingDaysCount(it),
                                day.indexOnMonthView,
                                false,
                                true,
                                false,
                                false,
                                it.sticker
                            )
                        )
                    }
                }
            }
        }

        // Longest spans come first, so multi-day bars take the top slots of their cells before
        // single-day bars stack below them. Ties go by start time, then cell, then title.
        allEvents =
            allEvents
                .asSequence()
                .sortedWith(compareBy({ -it.daysCnt }, { it.startTS }, { it.startDayIndex }, { it.title }))
                .toMutableList() as ArrayList<MonthViewEvent>
    }

    /**
     * The order matters: sizes are measured before anything uses them, numbers seed the offsets
     * before any bar reads them, and stickers go on last.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A custom background supplies its own title and day colors, falling back to the theme
        // title color; every other background uses the theme title color for both.
        if (background?.category == BackgroundType.CUSTOM) {
            updateTitleColor(background?.rawColor?.color ?: AppTheme.titleColor)
            updateDayColor(background?.rawDayColor?.color ?: AppTheme.titleColor)
        } else {
            updateTitleColor(AppTheme.titleColor)
            updateDayColor(AppTheme.titleColor)
        }

        // Clearing makes the seeding step below start each cell from 0, so offsets never carry
        // over between draws.
        dayVerticalOffsets.clear()
        measureDaySize(canvas)
        drawGrid(canvas)
        drawBackgroundWeekdayView(canvas)
        addWeekDayLetters(canvas)

        var curId = 0
        // Walks 42 cells in list order and skips positions past days.size. Bars find their cell
        // through indexOnMonthView, so numbers and bars line up only when indexOnMonthView equals
        // the list position.
        for (curRow in 0 until 6) {
            for (curColumn in 0 until 7) {
                val day = days.getOrNull(curId++)
                if (day != null) {
                    // Seeds the offset with the header height (0 + weekDaysLetterHeight), which
                    // makes cellY the top of this row's cell.
                    dayVerticalOffsets.put(
                        day.indexOnMonthView,
                        dayVerticalOffsets.get(day.indexOnMonthView) + weekDaysLetterHeight
                    )
                    // After the number is drawn, the offset moves 1.5 text sizes below the seed.
                    // With a 44 px header and text size 14, that gives 44 + 21 = 65, where this
                    // cell's first bar starts.
                    val dayLetterY = dayVerticalOffsets.get(day.indexOnMonthView)
                    val cellX = horizontalOffset + (curColumn * dayWidth)
                    val cellY = dayLetterY + curRow * dayHeight
                    val dayLetterX = horizontalOffset + (curColumn * dayWidth)

                    // getTextPaint returns a fresh copy, so switching it to LEFT does not affect
                    // textPaint or the centered marker in drawEvent.
                    val paint = getTextPaint(day)
                    paint.textAlign = Paint.Align.LEFT

                    val padding = 10  // Điều chỉnh độ dịch theo trục x
                    canvas.drawText(day.value.toString(), cellX + padding, cellY + paint.textSize, paint)


                    // Update dayLetterY for event drawing
                    dayVerticalOffsets.put(day.indexOnMonthView, (dayLetterY + paint.textSize * 1.5).toInt())

                    val letterHeight = resources.getDimensionPixelSize(R.dimen.dp_44)
                    val dayTextSize = paint.textSize
                    val circleRadius = resources.getDimensionPixelSize(R.dimen.dp_6)
                    val circleDiameter = resources.getDimensionPixelSize(R.dimen.dp_8)
                    val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
                    // Highlight the cell of today
                    if (day.isToday) {
                        // The tint is painted after the number, so it lies over the number.
                        bgRectF.set(
                            dayLetterX,
                            cellY,
                            dayLetterX + dayWidth,
                            cellY + dayHeight
                        )
                        canvas.drawRoundRect(
                            bgRectF,
                            0f,
                            0f,
                            getColoredPaint(context.getColor(R.color.primaryAlpha20))
                        )
                    }
                }
            }
        }

        // Events with an empty title are neither drawn nor given space.
        allEvents.forEach { event ->
            if (event.title.isNotEmpty()) {
                drawEvent(event, canvas)
            }
        }

        // Draw stickers
        drawSticker(canvas)
    }

    /**
     * Only recolors weekdayBackgroundPaint to primaryColor at the background's alpha when a
     * background is set.
     */
    private fun drawBackgroundWeekdayView(canvas: Canvas) {
        background?.let {
            weekdayBackgroundPaint.color = primaryColor.adjustAlpha(it.backgroundAlpha)
        }
    }

    /**
     * Draws 8 verticals through the header, a top edge, a line under the header and under each of
     * the first five rows, and a bottom edge. A 44 px header and dayHeight 100 put horizontal
     * lines at 0, 44, 144 and so on up to 544, then at the canvas bottom.
     */
    private fun drawGrid(canvas: Canvas) {
        for (i in 0..7) {
            val x = i * dayWidth
            canvas.drawLine(x, 0f, x, canvas.height.toFloat(), gridPaint)
        }
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, gridPaint)
        for (i in 0 until 6) {
            canvas.drawLine(
                0f,
                weekDaysLetterHeight + i * dayHeight,
                canvas.width.toFloat(),
                weekDaysLetterHeight + i * dayHeight,
                gridPaint
            )
        }
        canvas.drawLine(
            0f,
            canvas.height.toFloat(),
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            gridPaint
        )
    }

    /**
     * Centers letter i in column i, with posX = (i + 1) * dayWidth - dayWidth / 2. For example,
     * dayWidth 100 gives 50, 150 and so on up to 650. Baselines sit at 70% of the header height.
     */
    private fun addWeekDayLetters(canvas: Canvas) {
        for (i in 0..6) {
            val posX = horizontalOffset + (i + 1) * dayWidth - dayWidth / 2
            // With a background, colorTitle is used, falling back to primary if still null;
            // without one, primary is used.
            val paint = getColoredPaint(
                (if (background != null) colorTitle
                else context.getColor(R.color.primary))
                    ?: context.getColor(R.color.primary)
            )
            paint.typeface = resources.getFont(R.font.inter_medium)
            paint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            canvas.drawText(
                dayLetters[i],
                posX,
                weekDaysLetterHeight * 0.7f,
                paint
            )
        }
    }

    /**
     * A 700 by 644 canvas with a 44 px header gives 100 by 100 cells and maxEventsPerDay = (100 -
     * 44) / eventTitleHeight.
     */
    private fun measureDaySize(canvas: Canvas) {
        dayWidth = (canvas.width - horizontalOffset) / 7.toFloat()
        dayHeight = (canvas.height - weekDaysLetterHeight) / 6.toFloat()
        maxEventsPerDay = (dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight
    }

    /**
     * Draws one event's bar in its starting row and continues into later rows by calling itself
     * recursively, then advances the offsets of the cells the bar covers.
     */
    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        // Cells covered in this row: a start at 12 (column 5) with 4 days gives min(4, 2) = 2.
        val realEventDaysCnt = min(event.daysCnt, 7 - (event.startDayIndex % 7))
        var eventDayLetterY = 0


        // The bar goes below the lowest item already placed in any cell it crosses.
        for (curIndex in 0 until realEventDaysCnt) {
            eventDayLetterY =
                max(eventDayLetterY, dayVerticalOffsets.get(event.startDayIndex + curIndex))
        }

        val curColumn = event.startDayIndex % 7
        val curRow = event.startDayIndex / 7
        val cellX = horizontalOffset + (curColumn * dayWidth)
        // Row top without the header, because eventDayLetterY already includes the header.
        val cellY = (curRow * dayHeight)
        val minBottomSpace =
            resources.getDimension(if (isPreview) R.dimen.dp_16 else R.dimen.dp_32)
        val xAdjust = dayWidth / 2
        val x = cellX + xAdjust

        // A marker replaces the bar once the next y, less three title heights, passes dayHeight -
        // minBottomSpace. An overflowing event does not advance the offsets, so further
        // overflowing events in that cell draw the same marker in the same spot, and its later
        // rows are not drawn.
        val maxYOverflow =
            if (eventDayLetterY - eventTitleHeight * 3 > dayHeight - minBottomSpace) true else false

        if (maxYOverflow) {
            // The cell's text paint fades the marker on other-month cells, and its centered copy
            // places it mid-cell.
            val paint = getTextPaint(days[event.startDayIndex])
            paint.color = textColor
            canvas.drawText(
                "...",
                x,
                eventDayLetterY + cellY - eventTitleHeight / 2 + 20,
                paint
            )
        } else {
            val left = cellX + smallPadding + 4f
            val top = eventDayLetterY + cellY + smallPadding - eventTitleHeight + 18
            // right uses the full daysCnt, so it passes the canvas width whenever the run spills
            // into the next row.
            var right = cellX - smallPadding + (dayWidth * event.daysCnt) - 4f
            var bottom = eventDayLetterY + cellY + smallPadding * 2 + 16

            // Example: a start at 12 with 4 days gives nextLineStartDayIndex = (12 / 7 + 1) * 7 =
            // 14, and the rest gets 4 - (14 - 12) = 2 days from column 0. The continuation is
            // drawn before this row's bar, and nothing continues past cell 41.
            if (right > canvas.width) {
                right = canvas.width - smallPadding - 4f
                val nextLineStartDayIndex = (event.startDayIndex / 7 + 1) * 7
                if (nextLineStartDayIndex < 42) {
                    drawEvent(
                        event.copy(
                            startDayIndex = nextLineStartDayIndex,
                            daysCnt = event.daysCnt - (nextLineStartDayIndex - event.startDayIndex),
                        ),
                        canvas
                    )
                }
            }

            bgRectF.set(
                left.toFloat(),
                top.toFloat(),
                right,
                bottom.toFloat()
            )
            canvas.drawRoundRect(
                bgRectF,
                8f,
                8f,
                getColoredPaint(event.color)
            )

            val paint = getEventTitlePaint()
            drawEventTitle(
                event,
                canvas,
                x = cellX + 0f + 8,
                y = eventDayLetterY + cellY + 13,
                width = right - left - 0f - smallPadding,
                eventTitlePaint = paint
            )

            // Every covered cell gets the same next y (bar y + eventTitleHeight + 2 *
            // smallPadding), so later bars across these cells start level.
            for (curIndex in 0 until realEventDaysCnt) {
                dayVerticalOffsets.put(
                    event.startDayIndex + curIndex,
                    eventDayLetterY + eventTitleHeight + (smallPadding * 2)
                )
            }
        }
    }

    /**
     * Draws the title left-aligned from x + 2 * smallPadding, trimmed with an ellipsis to width
     * less smallPadding.
     */
    private fun drawEventTitle(
        event: MonthViewEvent,
        canvas: Canvas,
        x: Float,
        y: Float,
        width: Float,
        eventTitlePaint: Paint
    ) {
        // Width is measured with the member eventTitlePaint, the same size as the parameter, and
        // the ellipsized text is drawn.
        val ellipsizedText = TextUtils.ellipsize(
            event.title,
            this.eventTitlePaint,
            width - smallPadding,
            TextUtils.TruncateAt.END
        ).toString()
        canvas.drawText(
            ellipsizedText,
            0,
            ellipsizedText.length,
            x + smallPadding * 2,
            y.toFloat(),
            eventTitlePaint
        )
    }

    /**
     * Today uses the primary color; cells outside the month, including today if it lies outside,
     * get half alpha. A new Paint is returned on each call.
     */
    private fun getTextPaint(startDay: DayMonthly): Paint {
        var textColor = textColor
        if (startDay.isToday) {
            textColor = context.getColor(R.color.primary)
        }
        val colorToUse =
            if (!startDay.isThisMonth) textColor.adjustAlpha(0.5f) else textColor
        return getColoredPaint(colorToUse)
    }

    /**
     * Half-alpha copy of the number paint at the sp_8 size.
     */
    private fun getTextTempPaint(): Paint {
        return getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            textSize = resources.getDimensionPixelSize(R.dimen.sp_8).toFloat()
        }
    }

    /**
     * Copies textPaint's settings and swaps in the color, so callers can change the copy without
     * touching textPaint.
     */
    private fun getColoredPaint(color: Int): Paint {
        return Paint(textPaint).apply {
            this.color = color
        }
    }

    /**
     * White copy of eventTitlePaint, built anew on each call, sized sp_10 in preview and sp_12
     * otherwise.
     */
    private fun getEventTitlePaint(): Paint {
        val eventTextColor = context.getColor(R.color.white)

        return Paint(eventTitlePaint).apply {
            color = eventTextColor
            textSize =
                resources.getDimensionPixelSize(if (isPreview) R.dimen.sp_10 else R.dimen.sp_12)
                    .toFloat()
        }
    }

    /**
     * Six right rotations equal one left rotation, so Tuesday brings the second entry to the front
     * and Sunday the last. This matches a resource that lists Monday first; null prefs default to
     * Monday.
     */
    private fun initWeekDayLetters() {
        dayLetters = context.resources.getStringArray(R.array.week_day_letters).toMutableList() as ArrayList<String>
        when (appSharePrefs?.startWeek ?: DayOfWeek.MONDAY) {
            DayOfWeek.MONDAY -> {
            }

            DayOfWeek.TUESDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.WEDNESDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.THURSDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.FRIDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.SATURDAY -> {
                dayLetters.moveLastItemToFront()
                dayLetters.moveLastItemToFront()
            }

            DayOfWeek.SUNDAY -> {
                dayLetters.moveLastItemToFront()
            }
        }
    }

    /**
     * The weekday comes from the device clock, not from the cell; the cell only decides whether
     * the value is -1.
     */
    private fun setupCurrentDayOfWeekIndex() {
        val currDay = days.firstOrNull { it.isToday && it.isThisMonth }
        currDayOfWeek = currDay?.run {
            DateTime().dayOfWeek
        } ?: -1
    }

    /**
     * days.first() needs a non-empty grid. That holds because groupAllEvents only calls this while
     * iterating a cell's events.
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        val startDateTime = Formatter.getDateTimeFromTS(event.startTS)
        val endDateTime = Formatter.getDateTimeFromTS(event.endTS)

        val visibleMonthDate = Formatter.getDateTimeFromCode(days.first().code).toLocalDate()
        val displayEventFrom = Formatter.getDateTimeFromTS(startDateTime.seconds()).toLocalDate()
        val displayEventTo = Formatter.getDateTimeFromTS(endDateTime.seconds()).toLocalDate()
        val displayFromDate =
            if (Days.daysBetween(visibleMonthDate, displayEventFrom).days < 0) visibleMonthDate else displayEventFrom
        val endsOnMidnight =
            Formatter.getDateTimeFromTS(endDateTime.seconds()) == Formatter.getDateTimeFromTS(
                endDateTime.seconds()
            ).withTimeAtStartOfDay()
        val daysBetween = Days.daysBetween(displayFromDate, displayEventTo).days
        // The count is inclusive and starts at the first visible day if the event began earlier.
        // For example, 10:00 on the 3rd to 15:00 on the 5th gives 2 + 1 = 3 cells; 10:00 on the
        // 3rd to 00:00 on the 4th gives 1 cell, because the day an event ends on at midnight is
        // not counted.
        return (if (daysBetween > 0 && endsOnMidnight) daysBetween - 1 else daysBetween) + 1
    }

    /**
     * True when a non-zero-length event ends exactly at the midnight that starts the given day.
     * For example, an event ending at 00:00 on the 4th is true for the 4th's code.
     */
    private fun endsAtStartOfDay(event: Event, day: String): Boolean {
        val current = Formatter.getDateTimeFromCode(day)
        val endDate = Formatter.getDateTimeFromTS(event.endTS)
        return event.startTS != event.endTS && endDate == Formatter.getDateTimeFromTS(current.seconds())
            .withTimeAtStartOfDay()
    }

    /**
     * Groups sticker events by the start of their start day, then lays each group out along the
     * bottom of that day's cell.
     */
    private fun drawSticker(canvas: Canvas) {
        val stickerMap = hashMapOf<Date, ArrayList<MonthViewEvent>>()
        allEvents.forEach { event ->
            if (event.sticker == null) {
                return@forEach
            }
            val date = event.startDate.toLocalDate().startOfDay.toDate()
            if (stickerMap[date] == null) {
                stickerMap[date] = arrayListOf()
            }
            stickerMap[date]?.add(event)
        }

        if (stickerMap.isEmpty()) {
            return
        }

        // With dayWidth 100, 2 stickers and stickerHeight 20: maxStickerCol = min(2, 96 / 20) = 2
        // and spacing = (100 - 40) / 3 = 20. That puts the stickers 20 and 60 px from the cell's
        // left.
        stickerMap.keys.forEach { date ->
            val events = stickerMap[date] ?: arrayListOf()
            val stickerHeight = adjustStickerHeight(events)
            val maxStickerCol = min(events.size, (dayWidth - 4).toInt() / stickerHeight)
            val spacing = (dayWidth - (maxStickerCol * stickerHeight)) / (maxStickerCol + 1)
            val rect = getRectFromDate(date)

            repeat(events.size) { index ->
                val stickerName = events[index].sticker
                // Stickers that do not fit in one line are dropped, not wrapped.
                if (index >= maxStickerCol) {
                    return@repeat
                }
                if (stickerName != null) {
                    val bitmap = BitmapUtils.getBitmapAsset(context, stickerName)
                        ?.getResizedBitmap(stickerHeight)
                    val x = horizontalOffset + rect.minX + (index * (stickerHeight + spacing)) + spacing
                    val y = rect.maxY - stickerHeight - 4

                    if (bitmap != null) {
                        canvas.drawBitmap(
                            bitmap,
                            x.toFloat(),
                            y.toFloat(),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * index = row * 6 + column + row equals row * 7 + column, so row 2, column 3 gives 17. The
     * rectangle uses truncated cell sizes shifted down by the header.
     */
    private fun getRectFromDate(date: Date): Rect {
        for (curRow in 0 until 6) {
            for (curColumn in 0 until 7) {
                val index = (curRow * 6 + curColumn) + curRow
                if (index < days.size) {
                    val day = days[index]
                    val currentDate = Formatter.getDateTimeFromCode(day.code).toDate()
                    if (date == currentDate.toLocalDate().startOfDay.toDate()) {
                        val width = dayWidth.toInt()
                        val height = dayHeight.toInt()
                        return Rect(
                            width * curColumn,
                            height * curRow + weekDaysLetterHeight,
                            curColumn * width + width,
                            curRow * height + height + weekDaysLetterHeight
                        )
                    }
                }
            }
        }
        // No matching cell, such as a start date outside the grid, gives an empty Rect.
        return Rect()
    }

    /**
     * Fewer stickers get larger images. Two are capped at half the cell width less dp_8 so both
     * fit. Preview and three or more use dp_16. The empty case does not arise from drawSticker,
     * whose groups each hold at least one event.
     */
    private fun adjustStickerHeight(events: ArrayList<MonthViewEvent>): Int {
        if (isPreview) return resources.getDimension(R.dimen.dp_16).toInt()
        if (events.isEmpty()) return resources.getDimension(R.dimen.dp_32).toInt()
        if (events.size == 1) {
            return resources.getDimension(R.dimen.dp_28).toInt()
        }
        if (events.size == 2) {
            return min(resources.getDimension(R.dimen.dp_20).toInt(), (dayWidth - resources.getDimension(R.dimen.dp_8).toInt()).toInt() / 2)
        }
        return resources.getDimension(R.dimen.dp_16).toInt()
    }

    /**
     * COLUMN_COUNT and ROW_COUNT match the 7 and 6 literals in the loops, and BG_CORNER_RADIUS
     * matches the 8f bar radius.
     */
    companion object {
        private const val BG_CORNER_RADIUS = 8f
        private const val COLUMN_COUNT = 7
        private const val ROW_COUNT = 6
    }
}
