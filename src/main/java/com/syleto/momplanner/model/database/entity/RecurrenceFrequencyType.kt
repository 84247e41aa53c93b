/*
 * Recurrence choices, each carrying a fixed string value alongside its constant name.
 */
package com.syleto.momplanner.model.database.entity

enum class RecurrenceFrequencyType(val value: String) {
    NEVER("never"),
    EVERY_DAY("everyday"),
    EVERY_WEEK("everyWeek"),
    EVERY_MONTH("everyMonth"),
    EVERY_YEAR("everyYear"),
}
