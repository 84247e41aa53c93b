/*
 * Stores CalendarReminderType as its Int value, so the column holds an integer rather than text.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.CalendarReminderType

object CalendarReminderTypeConverter {
    @TypeConverter
    fun fromCalendarReminderType(value: Int): CalendarReminderType {
        // An integer that matches no constant throws NoSuchElementException.
        return CalendarReminderType.values().first { it.value == value }
    }

    @TypeConverter
    fun calendarReminderTypeToInt(value: CalendarReminderType): Int {
        return value.value
    }
}
