package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills reminders by matching CalendarData id to CalendarReminder calendarDataId.
 */
data class CalendarAndReminder(
    @Embedded
    val calendarData: CalendarData,
    @Relation(
        parentColumn = "id",
        entityColumn = "calendarDataId"
    )
    val reminders: List<CalendarReminder> = arrayListOf(),
)
