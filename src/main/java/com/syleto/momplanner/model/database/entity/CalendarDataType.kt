package com.syleto.momplanner.model.database.entity

/**
 * Values are what the converter stores and CalendarDataDao's queries filter on ('TODO', 'SHOP_LIST').
 */
enum class CalendarDataType(val value: String) {
    EVENT("EVENT"),
    TODO("TODO"),
    NOTE("NOTE"),
    SHOP_LIST("SHOP_LIST"),
}
