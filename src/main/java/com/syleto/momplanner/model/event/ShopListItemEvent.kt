/*
 * Pairs an action type with a required ShopListItem as the event payload.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.ShopListItem

data class ShopListItemEvent(
    val type: ActionType,
    val data: ShopListItem
)
