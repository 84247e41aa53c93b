/*
 * Item completion states; ShopListItem parcels the constant name, not value.
 */
package com.syleto.momplanner.model.database.entity

enum class ShopListItemStatus(val value: String) {
    NOT_START("notStart"), COMPLETED("completed")
}
