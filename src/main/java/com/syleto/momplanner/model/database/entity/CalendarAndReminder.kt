package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills reminders by matching CalendarData uuid to CalendarReminder dateId.
 */
data class CalendarAndReminder(
    @Embedded
    val calendarData: CalendarData,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "dateId"
    )
    val reminders: List<CalendarReminder> = arrayListOf(),
)
