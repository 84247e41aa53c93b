package com.syleto.momplanner.common.widget.monthview.helpers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Day codes are "yyyyMMdd" strings, e.g. "20240305"; timestamps are whole seconds. Both are read
 * in the device's default zone.
 */
object Formatter {
    private const val DAY_CODE_PATTERN = "yyyyMMdd"

    /**
     * Midnight at the start of the coded day.
     */
    fun getDateTimeFromCode(dayCode: String): DateTime =
        DateTimeFormat.forPattern(DAY_CODE_PATTERN).withZone(DateTimeZone.getDefault()).parseDateTime(dayCode)

    fun getDayCodeFromDateTime(dateTime: DateTime): String = dateTime.toString(DAY_CODE_PATTERN)

    fun getDateTimeFromTS(ts: Long): DateTime = DateTime(ts * 1000L, DateTimeZone.getDefault())
}
