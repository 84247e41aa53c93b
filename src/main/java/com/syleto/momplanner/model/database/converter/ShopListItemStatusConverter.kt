/*
 * Stores ShopListItemStatus as its value string and reads it back.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.syleto.momplanner.model.database.entity.ShopListItemStatus

object ShopListItemStatusConverter {
    @TypeConverter
    fun fromShopListStatus(value: String): ShopListItemStatus {
        // Reading fails with NoSuchElementException when the column holds a string that no
        // constant has.
        return ShopListItemStatus.values().first { it.value == value }
    }

    @TypeConverter
    fun shopListStatusToString(value: ShopListItemStatus): String {
        return value.value
    }
}
