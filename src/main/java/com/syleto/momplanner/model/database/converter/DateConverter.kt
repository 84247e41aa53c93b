/*
 * Stores Date columns as text in one fixed pattern, passing null through in both directions.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.toDate
import java.util.Date

object DateConverter {
    @TypeConverter
    fun stringToDate(value: String?): Date? {
        // The zero-padded fields run from year to second, so the text sorts in time order and SQL
        // ORDER BY works on the column.
        return value?.toDate("yyyy-MM-dd HH:mm:ss")
    }

    @TypeConverter
    fun dateToString(value: Date?): String? {
        return value?.format("yyyy-MM-dd HH:mm:ss")
    }
}
