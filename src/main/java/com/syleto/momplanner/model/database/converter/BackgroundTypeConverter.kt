/*
 * Converts BackgroundType to its value string for storage and back.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.BackgroundType

object BackgroundTypeConverter {
    @TypeConverter
    fun fromBackgroundType(value: String): BackgroundType {
        // first throws NoSuchElementException when no constant's value matches.
        return BackgroundType.values().first { it.value == value }
    }

    @TypeConverter
    fun backgroundTypeToString(value: BackgroundType): String {
        return value.value
    }
}
