package com.syleto.momplanner.model.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Entity(
    indices = [Index("calendar_data_id")],
)
/**
 * reminderAt stays null until set; calendarDataId defaults to a random id, so it links to no
 * calendar until assigned.
 */
@Keep
data class ReminderNextEvent(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "reminder_at")
    var reminderAt: Date? = null,

    @ColumnInfo(name = "calendar_data_id")
    var calendarDataId: UUID = UUID.randomUUID(),
)
