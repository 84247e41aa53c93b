/*
 * Mutation for changeData that calls reset on the entry's recurrence rule.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

object ResetRecurrenceData : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.recurrenceRule.reset()
    }
}
