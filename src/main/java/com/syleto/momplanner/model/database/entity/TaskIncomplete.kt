package com.syleto.momplanner.model.database.entity

import androidx.room.Ignore

/**
 * date alone may be null. count is not read from the query; CalendarDataRepository counts the rows
 * per day.
 */
data class TaskIncomplete(var date: String? = null, @Ignore var count: Int = 0)
