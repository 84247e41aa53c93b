/*
 * Sort choices for shop list items, each paired with a string value.
 */
package com.syleto.momplanner.model.database.entity

enum class ShopListItemSortBy(val value: String) {
    DEFAULT("default"), ALPHABETICALLY("alphabetically"), CUSTOM("custom"),

}
