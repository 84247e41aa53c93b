/*
 * Reminder offsets whose value counts minutes, so BEFORE1DAY holds 60 * 24 = 1440 and ON_DAY holds
 * 0.
 */
package com.syleto.momplanner.model.database.entity

enum class CalendarReminderType(val value: Int) {
    ON_DAY(0),
    BEFORE5MINUTE(5),
    BEFORE10MINUTE(10),
    BEFORE15MINUTE(15),
    BEFORE30MINUTE(30),
    BEFORE1HOUR(60),
    BEFORE2HOUR(120),
    BEFORE1DAY(60 * 24),
    BEFORE2DAY(60 * 48),
}
