/*
 * Pairs an action type with the tag that the action concerns.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.Tag

data class TagEvent(
    val type: ActionType,
    val data: Tag,
)
