/*
 * Pairs an action type with a required Category as the event payload.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.Category

data class CategoryEvent(
    val type: ActionType,
    val data: Category
)
