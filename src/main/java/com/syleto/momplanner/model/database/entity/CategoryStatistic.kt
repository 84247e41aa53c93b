package com.syleto.momplanner.model.database.entity

import androidx.room.ColumnInfo
import java.util.UUID

/**
 * Query result mapping: total is filled from a column named clicks.
 */
data class CategoryStatistic(
    @ColumnInfo(name = "clicks")
    var total: Int = 0,

    @ColumnInfo(name = "category_id")
    var categoryId: UUID
)
