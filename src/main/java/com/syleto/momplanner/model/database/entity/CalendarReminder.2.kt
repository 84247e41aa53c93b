package com.syleto.momplanner.model.database.entity

import android.content.Context
import com.syleto.momplanner.R

/**
 * The when has no else branch, so adding a CalendarReminderType constant stops compilation here
 * until it is given a string resource.
 */
fun CalendarReminderType.getDescription(context: Context): String {
    return when (this) {
        CalendarReminderType.ON_DAY -> context.getString(R.string.on_day)
        CalendarReminderType.BEFORE5MINUTE -> context.getString(R.string.before_5_minute)
        CalendarReminderType.BEFORE10MINUTE -> context.getString(R.string.before_10_minute)
        CalendarReminderType.BEFORE15MINUTE -> context.getString(R.string.before_15_minute)
        CalendarReminderType.BEFORE30MINUTE -> context.getString(R.string.before_30_minute)
        CalendarReminderType.BEFORE1HOUR -> context.getString(R.string.before_1_hour)
        CalendarReminderType.BEFORE2HOUR -> context.getString(R.string.before_2_hour)
        CalendarReminderType.BEFORE1DAY -> context.getString(R.string.before_1_day)
        CalendarReminderType.BEFORE2DAY -> context.getString(R.string.before_2_day)
    }
}
