package com.syleto.momplanner.model.database.entity

import androidx.room.DatabaseView
import java.util.UUID

/**
 * The category names under the TaskCategory(id, value) shape that CalendarDataDao's task queries
 * read to leave out categories valued 'noti_today_off'.
 */
@DatabaseView(viewName = "TaskCategory", value = "SELECT id, name AS value FROM category")
data class TaskCategory(
    val id: UUID,
    val value: String,
)
