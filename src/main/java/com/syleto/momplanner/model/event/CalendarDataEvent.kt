/*
 * Pairs an action type with the CalendarData it applies to, which is required.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.CalendarData

data class CalendarDataEvent(
    val type: ActionType,
    val data: CalendarData
)
