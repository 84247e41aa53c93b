package com.syleto.momplanner.model.database.entity

import android.content.Context
import com.syleto.momplanner.R

/**
 * Each `when` here has no else branch, so a new enum constant will not compile until it gets a
 * branch. Strings come from the given context, so they follow its locale.
 */
fun CalendarDataType.getDescription(context: Context): String {
    return when (this) {
        CalendarDataType.EVENT -> {
            context.getString(R.string.event)
        }
        CalendarDataType.TODO -> {
            context.getString(R.string.task)
        }
        CalendarDataType.NOTE -> {
            context.getString(R.string.notes)
        }
        CalendarDataType.SHOP_LIST -> {
            context.getString(R.string.grocery)
        }
    }
}

fun CalendarDataStatus.getDescription(context: Context): String {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getString(R.string.not_started)
        CalendarDataStatus.INCOMPLETE -> context.getString(R.string.incomplete)
        CalendarDataStatus.COMPLETED -> context.getString(R.string.complete)
    }
}

/**
 * Returns a resolved color int, not a resource id.
 */
fun CalendarDataStatus.getColor(context: Context): Int {
    return when (this) {
        CalendarDataStatus.NOT_START -> context.getColor(R.color.colorNotStarted)
        CalendarDataStatus.INCOMPLETE -> context.getColor(R.color.colorIncomplete)
        CalendarDataStatus.COMPLETED -> context.getColor(R.color.colorCompleted)
    }
}
