/*
 * Mutation for changeData that sets the all-day flag from the captured switch state.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

class SetAllDayData(private val isChecked: Boolean) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.isAllDay = isChecked
    }
}
