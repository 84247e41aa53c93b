/*
 * Converts CategoryType to its stored value string and back.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.CategoryType

object CategoryTypeConverter {
    @TypeConverter
    fun fromCategoryType(value: String): CategoryType {
        // An unknown string makes first throw NoSuchElementException.
        return CategoryType.values().first { it.value == value }
    }

    @TypeConverter
    fun categoryTypeToString(value: CategoryType): String {
        return value.value
    }
}
