package com.syleto.momplanner.model.database.entity

import androidx.room.ColumnInfo
import java.util.UUID

/**
 * Query result mapping: total is filled from tasksCount, categoryId from the category id.
 */
data class CategoryStatistic(
    @ColumnInfo(name = "tasksCount")
    var total: Int = 0,

    @ColumnInfo(name = "id")
    var categoryId: UUID
)
