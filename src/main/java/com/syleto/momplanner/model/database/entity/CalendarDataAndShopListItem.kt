/*
 * Room relation holder for shop lists: the embedded row, its optional category by categoryId, and
 * the shop list items whose mainItemCalendarDataId matches the row id.
 */
package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarDataAndShopListItem(
    @Embedded
    val calendarData: CalendarData,

    @Relation(
        parentColumn = "categoryId",
        entityColumn = "id",
        entity = Category::class,
    )
    val category: Category?,

    @Relation(
        parentColumn = "id",
        entityColumn = "mainItemCalendarDataId",
        entity = ShopListItem::class
    )
    val shopListItems: MutableList<ShopListItem> = mutableListOf(),
)
