package com.syleto.momplanner.model.database.entity

/**
 * Each value differs from its constant name; NOT_START carries "notStart". String mapping must use
 * value, not name.
 */
enum class CalendarDataStatus(val value: String) {
    NOT_START("notStart"),
    INCOMPLETE("incomplete"),
    COMPLETED("completed"),
}
