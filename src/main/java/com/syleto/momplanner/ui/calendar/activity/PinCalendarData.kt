/*
 * Mutation for changeData that sets the pinned flag from the captured switch state.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

class PinCalendarData(private val isChecked: Boolean) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.isPin = isChecked
    }
}
