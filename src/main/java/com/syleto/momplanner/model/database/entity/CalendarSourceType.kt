/*
 * Source kinds, each pairing the constant with its string value.
 */
package com.syleto.momplanner.model.database.entity

enum class CalendarSourceType(val value: kotlin.String) {
    DEFAULT("default")
}
