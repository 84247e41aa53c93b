/*
 * Builds a month-calendar home-screen widget from the events of the current month. loadData
 * fetches those events on mainScope and hands them to the callback as a list, and setupRemoteViews
 * renders that list. Rendering fills the weekday header letters from the stored week start, then a
 * grid of day cells, each built from its own small layout with a dot coloured by its first event.
 * It then sets today's headline labels and up to four rows of today's events, plus a "+N" counter
 * for the rest. Per-index views are found by building resource names such as "day_3" or
 * "tvEvent2", so the layouts must define matching ids.
 */
package com.syleto.momplanner.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.RemoteViews
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.getEndOfMonth
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.getStartOfMonth
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.setText
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.widget.monthview.helpers.DateGenerator
import com.syleto.momplanner.common.widget.monthview.helpers.Formatter
import com.syleto.momplanner.common.widget.monthview.model.DayMonthly
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetMonthEventProvider :
    Hilt_WidgetMonthEventProvider<WidgetMonthEventProvider, ArrayList<CalendarData>>(WidgetMonthEventProvider::class) {

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Both month bounds are taken from the device date when the coroutine runs. The repository
     * result is copied into an ArrayList before it reaches the callback.
     */
    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch {
            val start = LocalDate.now().getStartOfMonth().toDate()
            val end = LocalDate.now().getEndOfMonth().toDate()
            callback(calendarRepository.getEvents(start, end).toArrayList())
        }
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: ArrayList<CalendarData>) {
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
        remoteViews.setText(R.id.tvThisMonth, Date().format("MMMM"))
        remoteViews.setText(R.id.tvDayOfWeekLabel, Date().format("EEEE"))
        remoteViews.setText(R.id.tvDate, LocalDate.now().dayOfMonth.toString())
        // setColorStateList with a method name is only available from Android 12 (API 31), so
        // older devices keep the tint defined in the layout.
        if (SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setColorStateList(
                widgetHolderId(),
                "setBackgroundTintList",
                ColorStateList.valueOf(context.getColor(R.color.white))
            )
        }
        // Today's events are filtered from the month's list rather than queried again, so they
        // only include what loadData returned.
        val events = data.getEventsInDay(Date())

        remoteViews.handleViewCount(events)
        // Up to four rows are filled by position from today's event list. Indexes past its
        // end hide that row's dot.
        repeat(4) {
            remoteViews.handleRowEvent(context, it, events.getOrNull(it))
        }
        // layoutData and tvEmptyData get opposite visibilities, so exactly one of them shows.
        remoteViews.setViewVisibility(
            R.id.layoutData,
            if (events.isNotEmpty()) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(
            R.id.tvEmptyData,
            if (events.isNotEmpty()) View.GONE else View.VISIBLE
        )
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetMonthEventHolder
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_month_event
    }

    /**
     * Index 0 maps to ivDot1, tvEvent1 and tvTimeEvent1, and so on up to 4. When data is null,
     * only the dot is hidden; this method leaves that row's texts unchanged.
     */
    private fun RemoteViews.handleRowEvent(context: Context, index: Int = 0, data: CalendarData?) {
        setViewVisibility(
            context.getResourceID("ivDot${index + 1}", "id"),
            if (data == null) View.GONE else View.VISIBLE
        )

        data?.let {
            setText(context.getResourceID("tvEvent${index + 1}", "id"), data.title.nullToEmpty())
            setText(
                context.getResourceID("tvTimeEvent${index + 1}", "id"),
                data.getTimeDescription(context)
            )

            if (SDK_INT >= Build.VERSION_CODES.S) {
                setColorStateList(
                    context.getResourceID("ivDot${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.rawColor.getColor())
                )
            }
        }
    }

    /**
     * All-day events show a fixed string. Otherwise both ends use the same pattern, for example
     * "09:00 - 10:30" in 24-hour mode or "09:00 AM - 10:30 AM" in 12-hour mode.
     */
    private fun CalendarData.getTimeDescription(context: Context): String {
        if (isAllDay) {
            return context.getString(R.string.all_day)
        }
        val format = if (appSharePrefs.is24HFormat) {
            "HH:mm"
        } else {
            "hh:mm aa"
        }
        return startDate.format(format) + " - " + endDate.format(format)
    }

    // Events that end or start on the given day, or span over its end
    private fun ArrayList<CalendarData>.getEventsInDay(date: Date): ArrayList<CalendarData> {
        // An event matches if either endpoint falls within the day's bounds, or if it covers them.
        // For example, an event running from day 3 to day 5 has no endpoint on day 4, but the span
        // test still keeps it for day 4.
        val targetStart = date.toLocalDate().startOfDay.toDate()
        val targetEnd = date.toLocalDate().getEndOfDay().toDate()

        return this.filter {
            (it.endDate in targetStart..targetEnd) || (it.startDate in targetStart..targetEnd) ||
                    ((it.startDate <= targetStart && it.endDate >= targetEnd) || (it.startDate <= targetEnd && it.endDate >= targetEnd))
        }.toArrayList()
    }

    /**
     * The counter is only visible when there are more than four events, since four rows are shown.
     * For example, six events show "+2".
     */
    private fun RemoteViews.handleViewCount(events: ArrayList<CalendarData>) {
        setViewVisibility(R.id.tvCount, if (events.size > 4) View.VISIBLE else View.GONE)
        setText(R.id.tvCount, "+${events.size - 4}")
    }

    /**
     * The grid starts from the first day of the current month, and DateGenerator receives the
     * preferences to lay out the days. Day i goes into the container with id "day_i".
     */
    private fun updateDays(context: Context, views: RemoteViews, data: ArrayList<CalendarData>) {
        val cal = DateTime.now().withDayOfMonth(1)
        val days = DateGenerator.getDays(cal, appSharePrefs)
        val length = days.size

        for (i in 0 until length) {
            val day = days[i]
            val id = context.getResourceID("day_${i}", "id")

            // addView appends, so each container is cleared first; otherwise repeated updates
            // would stack cells.
            views.removeAllViews(id)
            addDayNumber(context, views, day, id, data)
        }
    }

    /**
     * Each cell hides its number for days outside the current month and shows the today marker
     * only on today. It shows the event dot only for days of this month that have events. The dot
     * takes the first event's colour, falling back to the primary colour.
     */
    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, id: Int, data: ArrayList<CalendarData>) {
        val innerViews = RemoteViews(context.packageName, R.layout.widget_day_month_item_view)

        innerViews.setText(R.id.calendarDayText, day.value.toString())

        // The day's code is turned back into a date so the same day-bounds filter used for today's
        // rows can be applied to this cell.
        val dateTime = Formatter.getDateTimeFromCode(day.code).toDate()
        val events = data.getEventsInDay(dateTime)

        innerViews.setViewVisibility(R.id.ivCurrentDay, if (day.isToday) View.VISIBLE else View.GONE)

        if (day.isThisMonth) {
            innerViews.setViewVisibility(R.id.calendarDayText, View.VISIBLE)
        } else {
            innerViews.setViewVisibility(R.id.calendarDayText, View.GONE)
        }

        if (events.isNotEmpty() && day.isThisMonth) {
            innerViews.setViewVisibility(R.id.ivEventDay, View.VISIBLE)
            val color = events.firstOrNull()?.getColor() ?: context.getColor(R.color.primary)

            if (SDK_INT >= Build.VERSION_CODES.S) {
                innerViews.setColorStateList(R.id.ivEventDay, "setBackgroundTintList", ColorStateList.valueOf(color))
            }
        } else {
            innerViews.setViewVisibility(R.id.ivEventDay, View.GONE)
        }

        views.addView(id, innerViews)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // When no week start is stored, the header starts on Monday.
        val startWeek = appSharePrefs.startWeek ?: MONDAY
        val ids = arrayListOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )

        // DayOfWeek.plus wraps modulo 7, so a Sunday start labels the seven headers S M T W T F S.
        ids.forEachIndexed { index, i ->
            views.setText(i, getTitleDayWidget(startWeek.plus(index.toLong()), context))
        }
    }

    /**
     * These are single-letter labels, so Tuesday and Thursday both give "T", and Saturday and
     * Sunday both give "S".
     */
    private fun getTitleDayWidget(day: DayOfWeek, context: Context): String {
        return when (day) {
            MONDAY -> "M"
            THURSDAY, TUESDAY -> "T"
            WEDNESDAY -> "W"
            FRIDAY -> "F"
            SUNDAY, SATURDAY -> "S"
            else -> "M"
        }
    }
}
