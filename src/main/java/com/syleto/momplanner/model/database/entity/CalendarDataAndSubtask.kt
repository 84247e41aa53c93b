/*
 * Room relation holder for tasks: the embedded row, its optional category by categoryId, and the
 * subtasks whose calendarDataId matches the row id.
 */
package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarDataAndSubtask(
    @Embedded
    val calendarData: CalendarData,

    @Relation(
        parentColumn = "categoryId",
        entityColumn = "id",
        entity = Category::class,
    )
    val category: Category?,

    @Relation(
        parentColumn = "id",
        entityColumn = "calendarDataId",
        entity = SubTask::class
    )
    val subtasks: MutableList<SubTask> = mutableListOf(),
)
