package com.syleto.momplanner.model.database.entity

import androidx.room.Ignore

/**
 * TaskStatistic() means a count of zero with NOT_START status.
 */
data class TaskStatistic(
    // Not read from the query; CalendarDataRepository counts the rows per status.
    @Ignore
    var count: Int = 0,
    var status: CalendarDataStatus = CalendarDataStatus.NOT_START
)
