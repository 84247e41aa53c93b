package com.syleto.momplanner.model.database.entity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room result that pairs a reminder with the CalendarData row its calendarDataId points to.
 */
@Keep
data class ReminderAndCalendar(
    @Embedded
    val reminder: CalendarReminder,

    @Relation(
        parentColumn = "calendarDataId",
        entityColumn = "id",
    )
    val calendarData: CalendarData,
)
