package com.syleto.momplanner.model.database.entity

import androidx.room.Ignore

/**
 * day is not read from the query; CalendarDataRepository sums the rows' counts per day of month.
 */
data class TaskStatisticByDay(
    var count: Int = 0,
    @Ignore
    var day: Int = 0
) {
    // getStatisticsByMonth returns the grouped date as "date".
    var date: String? = null
}
