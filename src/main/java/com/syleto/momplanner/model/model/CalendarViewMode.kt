/*
 * Calendar view modes, each carrying an integer position from 0 to 2.
 */
package com.syleto.momplanner.model.model

enum class CalendarViewMode(val position:Int) {
    LIST(0),
    DAY(1),
    WEEK(2)
}
