/*
 * Mutation for changeData that sets the countdown flag to the switch state captured at
 * construction.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

class EnableCountdownData(private val isChecked: Boolean) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.isCountdown = isChecked
    }
}
