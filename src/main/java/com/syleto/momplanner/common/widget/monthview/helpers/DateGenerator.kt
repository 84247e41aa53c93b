/*
 * Builds the 42-cell grid for the month of a given date, then attaches events to those cells.
 * getDays places the month's first day according to the preferred week start. It pads the grid
 * with trailing days of the previous month and leading days of the next. markDaysWithEvents then
 * groups events by day code and sets dayEvents on the matching cells. Cells are matched by the
 * code string that both methods get from Formatter.
 */
package com.syleto.momplanner.common.widget.monthview.helpers

import com.syleto.momplanner.common.widget.monthview.model.DayMonthly
import com.syleto.momplanner.common.widget.monthview.model.Event
import com.syleto.momplanner.model.model.AppSharePrefs
import java.time.DayOfWeek
import kotlin.math.min
import org.joda.time.DateTime

object DateGenerator {
    /**
     * Six rows of seven days, enough for any month at any starting offset.
     */
    private const val DAYS_CNT = 42

    /**
     * Calculates which day of the month is the first one
     * Fetches how many days the month has
     * Fills the blank space around these days with days from the previous and next month
     */
    fun getDays(targetDate: DateTime, appSharePrefs: AppSharePrefs): ArrayList<DayMonthly> {
        val today = targetDate

        val days = ArrayList<DayMonthly>(DAYS_CNT)
        var curDay: Int
        var curDate: DateTime
        var isThisMonth = false

        val firstDay = targetDate.withDayOfMonth(1)
        val daysInCurMonth = targetDate.dayOfMonth().maximumValue

        // Joda numbers days Monday=1 to Sunday=7. The shifts below turn that into the count of
        // leading cells from the previous month, 0 to 6. For example, with a Monday start, a month
        // beginning on Wednesday (3) gets 2.
        var dayOfWeek = firstDay.dayOfWeek

        // With no stored preference the week starts on Monday. A Sunday start falls to else, and
        // Sunday (7) then wraps to 0 below.
        when (appSharePrefs.startWeek ?: DayOfWeek.MONDAY) {
            DayOfWeek.SATURDAY -> dayOfWeek++
            DayOfWeek.FRIDAY -> dayOfWeek += 2
            DayOfWeek.THURSDAY -> dayOfWeek += 3
            DayOfWeek.WEDNESDAY -> dayOfWeek += 4
            DayOfWeek.TUESDAY -> if (dayOfWeek >= 2) dayOfWeek -= 2 else dayOfWeek += 5
            DayOfWeek.MONDAY -> if (dayOfWeek >= 1) dayOfWeek-- // if firstDay = SUNDAY -> dayOfWeek = 0 -> KEEP!
            else -> {}
        }
        if (dayOfWeek >= 7) {
            dayOfWeek -= 7
        }
        // The day number of the first leading cell. For example, if the previous month has 31 days
        // and there are 3 leading cells, they show 29, 30 and 31.
        val prevMonthDays = targetDate.minusMonths(1).dayOfMonth().maximumValue - dayOfWeek + 1

        curDay = prevMonthDays
        curDate = today
        for (i in 0 until DAYS_CNT) {
            if (i < dayOfWeek) {
                curDay = prevMonthDays + i
                curDate = targetDate.withDayOfMonth(1).minusMonths(1)
                isThisMonth = false
            } else if (i == dayOfWeek) {
                curDate = today
                curDay = 1
                isThisMonth = true
            } else if (curDay == daysInCurMonth + 1) {
                curDate = targetDate.withDayOfMonth(1).plusMonths(1)
                curDay = 1
                isThisMonth = false
            }

            val isToday = isToday(curDate, curDay)
            // curDate is always a date in the right month, and curDay stays within that month's
            // length.
            val newDay = curDate.withDayOfMonth(curDay)
            val day = DayMonthly(
                curDay,
                isThisMonth,
                isToday,
                Formatter.getDayCodeFromDateTime(newDay),
                newDay.weekOfWeekyear,
                ArrayList(),
                i,
                isWeekend(newDay.dayOfWeek % 7, true)
            )
            days.add(day)
            curDay++
        }
        return days
    }

    /**
     * Collects each event under every day code from its start day to its end day inclusive. An
     * event from 30 April 22:00 to 2 May 01:00 lands on 30 April, 1 May and 2 May.
     */
    fun markDaysWithEvents(events: ArrayList<Event>, days: ArrayList<DayMonthly>) {
        val markedDays = hashMapOf<String, ArrayList<Event>>()
        events.forEach {
            var day = Formatter.getDateTimeFromTS(it.startTS)
            val endDateTime = Formatter.getDateTimeFromTS(it.endTS)
            val endDayCode = Formatter.getDayCodeFromDateTime(endDateTime)
            var dayCode = Formatter.getDayCodeFromDateTime(day)
            var currEvents = markedDays[dayCode] ?: ArrayList()
            currEvents.add(it)
            markedDays[dayCode] = currEvents
            // multi day event
            while (dayCode != endDayCode) {
                // Walks one day at a time until the end day's code is reached.
                day = day.plusDays(1)
                dayCode = Formatter.getDayCodeFromDateTime(day)
                currEvents = markedDays[dayCode] ?: ArrayList()
                currEvents.add(it)
                markedDays[dayCode] = currEvents
            }
        }

        // Only cells whose code has events are changed. All other cells keep the list they had.
        val daysWithEvents = ArrayList<DayMonthly>()
        days.forEach {
            if (markedDays.keys.contains(it.code)) {
                daysWithEvents.add(it)
            }
        }

        daysWithEvents.forEach {
            it.dayEvents = markedDays[it.code]!!
        }
    }

    /**
     * Compares only the date part, so time of day does not matter
     */
    private fun isToday(targetDate: DateTime, curDayInMonth: Int): Boolean {
        val today = DateTime().toString("YYYYMMdd")
        // min keeps withDayOfMonth within the month's length, since Joda throws for an
        // out-of-range day.
        val compareDay =
            targetDate.withDayOfMonth(min(curDayInMonth, targetDate.dayOfMonth().maximumValue))
                .toString("YYYYMMdd")
        return today == compareDay
    }

    /**
     * getDays passes dayOfWeek % 7, so Sunday arrives as 0 and Saturday as 6. Both count as
     * weekend.
     */
    private fun isWeekend(i: Int, isSundayFirst: Boolean): Boolean {
        return if (isSundayFirst)
            (i == 0 || i == 6 || i == 7 || i == 13)
        else
            (i == 5 || i == 6 || i == 12 || i == 13)
    }
}
