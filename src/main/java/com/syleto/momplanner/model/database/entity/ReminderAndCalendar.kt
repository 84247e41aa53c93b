package com.syleto.momplanner.model.database.entity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room result that pairs a reminder with the CalendarData row its calendar_data_id points to.
 */
@Keep
data class ReminderAndCalendar(
    @Embedded
    val reminder: CalendarReminder,

    @Relation(
        parentColumn = "calendar_data_id",
        entityColumn = "id",
    )
    val calendarData: CalendarData,
)
