package com.syleto.momplanner.model.database.entity

/**
 * Unlike TaskStatistic, neither count nor day has a default value.
 */
data class TaskStatisticByDay(
    var count: Int,
    var day: Int
)
