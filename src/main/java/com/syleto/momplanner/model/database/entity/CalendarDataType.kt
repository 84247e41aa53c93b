package com.syleto.momplanner.model.database.entity

/**
 * Values are lowercase; SHOP_LIST carries "shop_list", so lookups must use value, not name.
 */
enum class CalendarDataType(val value: String) {
    EVENT("event"),
    TODO("todo"),
    NOTE("note"),
    SHOP_LIST("shop_list"),
}
