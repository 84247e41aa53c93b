@file:JvmName("CalendarRecurrenceRuleKt")

package com.syleto.momplanner.model.database.entity

import android.content.Context
import com.syleto.momplanner.R

/**
 * This when is an expression with no else branch, so every RecurrenceFrequencyType needs a case
 * here or this stops compiling.
 */
fun RecurrenceFrequencyType.getDescription(context: Context): String {
    return when (this) {
        RecurrenceFrequencyType.NEVER -> {
            context.getString(R.string.on_day)
        }

        RecurrenceFrequencyType.EVERY_DAY -> {
            context.getString(R.string.before_5_minute)
        }

        RecurrenceFrequencyType.EVERY_WEEK -> {
            context.getString(R.string.before_30_minute)
        }

        RecurrenceFrequencyType.EVERY_MONTH -> {
            context.getString(R.string.before_10_minute)
        }

        RecurrenceFrequencyType.EVERY_YEAR -> {
            context.getString(R.string.before_15_minute)
        }
    }
}
