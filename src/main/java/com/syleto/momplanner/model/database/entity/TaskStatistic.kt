package com.syleto.momplanner.model.database.entity

/**
 * TaskStatistic() means a count of zero with NOT_START status.
 */
data class TaskStatistic(
    var count: Int = 0,
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START
)
