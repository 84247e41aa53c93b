package com.syleto.momplanner.model.database.entity

import androidx.room.Ignore

/**
 * date alone may be null. getStatisticsIncompleteTasks selects CalendarData rows, which have no
 * count column, so count keeps its default.
 */
data class TaskIncomplete(var date: String? = null, @Ignore var count: Int = 0)
