/*
 * Round-trips CalendarDataType through its value string.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.CalendarDataType

object CalendarDataTypeConverter {
    @TypeConverter
    fun fromCalendarDataType(value: String): CalendarDataType {
        // The lookup is a linear scan, and an unmatched string throws NoSuchElementException, so
        // changing a value breaks reading rows stored earlier.
        return CalendarDataType.values().first { it.value == value }
    }

    @TypeConverter
    fun calendarDataTypeToString(value: CalendarDataType): String {
        return value.value
    }
}
