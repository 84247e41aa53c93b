/*
 * Converts StickerCategoryType to its value string for its column and back again.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.StickerCategoryType

object StickerCategoryTypeConverter {
    @TypeConverter
    fun fromStickerCategoryType(value: String): StickerCategoryType {
        // first throws NoSuchElementException if no constant's value equals the stored string.
        return StickerCategoryType.values().first { it.value == value }
    }

    @TypeConverter
    fun stickerCategoryTypeToString(value: StickerCategoryType): String {
        return value.value
    }
}
