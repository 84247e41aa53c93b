/*
 * Carries an action type, an optional theme, and a calendar flag defaulting to false.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.Theme

data class ThemeEvent(
    val type: ActionType,
    val theme: Theme? = null,
    val shouldGoCalendar: Boolean = false
)
