package com.syleto.momplanner.common.extension

import java.time.DayOfWeek
import java.util.Calendar

// Maps a java.time day to the matching java.util.Calendar day constant; null falls back to Monday.
val DayOfWeek?.calendarUnit: Int
    get() {
        // java.time and Calendar number days differently (MONDAY is 1 versus 2), so values cannot
        // be reused directly.
        return when (this) {
            DayOfWeek.TUESDAY -> Calendar.TUESDAY
            DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
            DayOfWeek.THURSDAY -> Calendar.THURSDAY
            DayOfWeek.FRIDAY -> Calendar.FRIDAY
            DayOfWeek.SATURDAY -> Calendar.SATURDAY
            DayOfWeek.SUNDAY -> Calendar.SUNDAY
            else -> Calendar.MONDAY
        }
    }
