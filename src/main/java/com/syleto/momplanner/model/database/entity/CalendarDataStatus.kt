package com.syleto.momplanner.model.database.entity

/**
 * Each value differs from its constant name; they are the status texts CalendarDataDao's queries
 * filter on. String mapping must use value, not name.
 */
enum class CalendarDataStatus(val value: String) {
    NOT_START("Planned"),
    INCOMPLETE("Not Finished"),
    COMPLETED("Done"),
}
