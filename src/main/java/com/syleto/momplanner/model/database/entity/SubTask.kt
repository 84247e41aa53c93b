/*
 * Defines a parcelable Room row for a sub-task; since every field has a default, SubTask() gets
 * random ids, NOT_START status and current timestamps.
 */
package com.syleto.momplanner.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class SubTask(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var calendarDataId: UUID = UUID.randomUUID(),
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable {
    // SubTaskDao orders by this column.
    @IgnoredOnParcel
    var position: Int = 0

    /**
     * Joins name and status.value with a hyphen, so the name "Laundry" yields "Laundry-" followed
     * by the status value; ids, dates and position are left out.
     */
    fun compareDescription(): String {
        return listOf(
            name,
            status.value,
        ).joinToString("-")
    }
}
