/*
 * Stores CalendarDataStatus as its value string and maps that string back to the constant.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.CalendarDataStatus

object CalendarDataStatusConverter {
    @TypeConverter
    fun fromCalendarDataStatus(value: String): CalendarDataStatus {
        // A stored string that no constant carries makes first throw NoSuchElementException,
        // failing the row read.
        return CalendarDataStatus.values().first { it.value == value }
    }

    @TypeConverter
    fun calendarDataStatusToString(value: CalendarDataStatus): String {
        return value.value
    }
}
