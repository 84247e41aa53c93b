/*
 * Category kinds; Category parcels carry the constant name, not this value.
 */
package com.syleto.momplanner.model.database.entity

enum class CategoryType(val value: kotlin.String) {
    DEFAULT("default"),
    SHOP_LIST("shop_list"),
    NOTE("note"),
    TODO("todo"),
    EVENT("event")
}
