/*
 * Date, Calendar and java.time conversions plus formatting, week-bound and greeting helpers, all
 * in the device's default time zone. Week bounds go from Calendar to Date to LocalDateTime, snap
 * back to the chosen first day, and return as a Calendar through LocalDate.toCalendar; endOfWeek
 * builds on startOfWeek.
 */
package com.syleto.momplanner.common.extension

import android.content.Context

import com.syleto.momplanner.R

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The calendar uses the default zone and locale.
 */
fun Date.toCalendar(): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal
}

/**
 * If formatting in the default locale throws, the same pattern is retried in Locale.US, and a
 * failure there is not caught.
 */
fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return try {
        SimpleDateFormat(pattern).format(this)
    } catch (e: Exception) {
        SimpleDateFormat(pattern, Locale.US).format(this)
    }
}

// The reverse of Date.format: parses in the default locale and zone, null when the text does not fit.
fun String.toDate(pattern: String): Date? {
    return try {
        SimpleDateFormat(pattern).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Calendar.toDate(): Date {
    return Date(timeInMillis)
}

fun Calendar.toLocalDate(): LocalDate {
    return toDate().toLocalDate()
}

/**
 * Start of week plus six days, e.g. Wednesday the 10th with a Monday start gives Monday the 8th,
 * then Sunday the 14th.
 */
fun Calendar.endOfWeek(startWeek: DayOfWeek?): Calendar {
    val startOfWeek = startOfWeek(startWeek)
    startOfWeek.add(Calendar.DAY_OF_WEEK, 6)
    return startOfWeek
}

fun Calendar.startOfWeek(startWeek: DayOfWeek?): Calendar {
    // previousOrSame keeps the date when it already falls on the start day; a null start day means
    // Monday.
    val localDate = toDate().toLocalDateTime().with(TemporalAdjusters.previousOrSame(startWeek ?: DayOfWeek.MONDAY)).toLocalDate()
    return localDate.toCalendar()
}

fun Date.hours(): Int {
    // Hour on the 24-hour clock, 0 to 23, in the default zone.
    return toCalendar().get(Calendar.HOUR_OF_DAY)
}

fun Date.minutes(): Int {
    return toCalendar().get(Calendar.MINUTE)
}

/**
 * Compares only the calendar day in the default zone, so times on the same day match.
 */
fun Date.isSameDate(date: Date): Boolean {
    return format("yyyy/MM/dd") == date.format("yyyy/MM/dd")
}

/**
 * Returns a new Date and leaves the receiver unchanged; unit is a Calendar field such as
 * Calendar.DAY_OF_MONTH and amount may be negative.
 */
fun Date.add(unit: Int, amount: Int): Date {
    val calendar = this.toCalendar()
    calendar.add(unit, amount)
    return calendar.toDate()
}

fun Date.toLocalDate() = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()!!
fun Date.toLocalDateTime() = toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()!!

fun Date.dateDes(context: Context): String {
    // The ranges overlap at 12, and when takes the first match, so 12:30 is morning, 13:00 to
    // 17:59 is afternoon, and 18:00 to 05:59 is evening.
    return when(this.hours()) {
        in 6..12 -> context.getString(R.string.good_morning)
        in 12..17 -> context.getString(R.string.good_afternoon)
        else -> context.getString(R.string.good_evening)
    }
}
