/*
 * Maps CalendarSourceType to and from the value string kept in its column.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.CalendarSourceType

object CalendarSourceTypeConverter {
    @TypeConverter
    fun fromCalendarSourceType(value: String): CalendarSourceType {
        // first throws NoSuchElementException when the stored text matches no constant's value.
        return CalendarSourceType.values().first { it.value == value }
    }

    @TypeConverter
    fun sourceTypeToString(value: CalendarSourceType): String {
        return value.value
    }
}
