package com.syleto.momplanner.model.database.entity

import androidx.room.ColumnInfo

/**
 * Unlike TaskStatistic, neither count nor day has a default value.
 */
data class TaskStatisticByDay(
    var count: Int,
    // getStatisticsByMonth returns the grouped date as "date".
    @ColumnInfo(name = "date")
    var day: Int
)
