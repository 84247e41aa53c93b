/*
 * Mutation passed to the screen's changeData that removes only the recurrence rule's end.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

object ClearRecurrenceEndData : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.recurrenceRule.recurrenceEnd = null
    }
}
