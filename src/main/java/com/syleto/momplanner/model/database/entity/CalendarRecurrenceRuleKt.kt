/*
 * Maps each recurrence frequency to its fixed localized label, for use where only the frequency
 * type is shown.
 */
@file:JvmName("CalendarRecurrenceRuleKt")

package com.syleto.momplanner.model.database.entity

import android.content.Context
import com.syleto.momplanner.R

/**
 * Ignores interval and selected days, unlike CalendarRecurrenceRule.repeatDescription. Because the
 * when is exhaustive, adding a frequency type requires a new branch here.
 */
fun RecurrenceFrequencyType.getDescription(context: Context): String {
    return when (this) {
        RecurrenceFrequencyType.NEVER -> {
            context.getString(R.string.never_repeat)
        }

        RecurrenceFrequencyType.EVERY_DAY -> {
            context.getString(R.string.every_day)
        }

        RecurrenceFrequencyType.EVERY_WEEK -> {
            context.getString(R.string.every_week)
        }

        RecurrenceFrequencyType.EVERY_MONTH -> {
            context.getString(R.string.every_month)
        }

        RecurrenceFrequencyType.EVERY_YEAR -> {
            context.getString(R.string.every_year)
        }
    }
}
