package com.syleto.momplanner.model.database.entity

/**
 * Neither field has a default, and date alone may be null.
 */
data class TaskIncomplete(var date: String?, var count: Int)
