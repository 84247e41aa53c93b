/*
 * Mutation for changeData that sets the countdown flag from the captured switch state.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

class SetCountdownData(private val isChecked: Boolean) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.isCountdown = isChecked
    }
}
