/*
 * Keeps RecurrenceFrequencyType as its value string in the database and turns that string back
 * into the constant.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType

object RecurrenceFrequencyTypeConverter {
    @TypeConverter
    fun fromRecurrenceFrequencyType(value: String): RecurrenceFrequencyType {
        // A string that matches no constant throws NoSuchElementException from first.
        return RecurrenceFrequencyType.values().first { it.value == value }
    }

    @TypeConverter
    fun recurrenceFrequencyTypeToString(value: RecurrenceFrequencyType): String {
        return value.value
    }
}
