/*
 * Converts java.time dates into day and month boundaries, legacy Date and Calendar values, and
 * formatted strings. The helpers build on each other: getEndOfMonth starts from getStartOfMonth,
 * and both LocalDate.toCalendar and weekOfYear go through toDate, which fixes the date at midnight
 * in the device's default time zone.
 */
package com.syleto.momplanner.common.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

val LocalDate.startOfDay: LocalDateTime
    get() {
        return this.atStartOfDay()
    }

/**
 * LocalTime.MAX is 23:59:59.999999999, so the result is the last instant of the same date.
 */
fun LocalDate.getEndOfDay(): LocalDateTime = this.atTime(LocalTime.MAX)

fun LocalDate.getStartOfMonth(): LocalDateTime = this.withDayOfMonth(1).atStartOfDay()

fun LocalDate.getEndOfMonth(): LocalDateTime {
        val startOfMonth = this.getStartOfMonth()

        // Adding one month and then stepping back one second gives the last second of the month;
        // in a leap-year February, for example, that is the 29th at 23:59:59.
        return startOfMonth.plusMonths(1)
            .minus(1, ChronoUnit.SECONDS)
    }

fun LocalDate.toDate(): Date {
    val instant = this.atStartOfDay(ZoneId.systemDefault()).toInstant()
    return Date.from(instant)
}

fun LocalDate.toCalendar(): Calendar {
    return this.toDate().toCalendar()
}

fun LocalDateTime.toDate(): Date {
    val instant = this.atZone(ZoneId.systemDefault()).toInstant()
    return Date.from(instant)
}

fun LocalDate.format(pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)

    return this.format(formatter)
}

fun LocalDate.isToday(): Boolean {
    return this == LocalDate.now()
}

fun LocalDate.isThisYear(): Boolean {
    return this.format("yyyy") == LocalDate.now().format("yyyy")
}

fun LocalDate.weekOfYear(): Int {
    val calendar = this.toCalendar()

    return calendar[Calendar.WEEK_OF_YEAR]
}

fun YearMonth.toDate(): Date = atDay(1).toDate()

fun YearMonth.format(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))
