/*
 * Pairs an action type with an optional Background and a flag, null and false by default.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.Background

data class BackgroundEvent(
    val type: ActionType,
    val data: Background? = null,
    val shouldGoCalendar: Boolean = false
)
