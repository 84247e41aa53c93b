package com.syleto.momplanner.model.model

/**
 * One bit per weekday, so a set of days fits in CalendarRecurrenceRule.repeatRuleBits.
 */
enum class DayBit(val value: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(4),
    THURSDAY(8),
    FRIDAY(16),
    SATURDAY(32),
    SUNDAY(64),
}
