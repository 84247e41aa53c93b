/*
 * Room query row: reminderAt is read from the reminderTime column and calendarDataId from id,
 * while the ignored id stays a random UUID.
 */
package com.syleto.momplanner.model.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Ignore
import java.util.Date
import java.util.UUID

@Keep
data class ReminderNextEvent(
    @Ignore
    var id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "reminderTime")
    var reminderAt: Date? = null,

    @ColumnInfo(name = "id")
    var calendarDataId: UUID = UUID.randomUUID(),
)
