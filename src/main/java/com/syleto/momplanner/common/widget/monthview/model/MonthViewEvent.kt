package com.syleto.momplanner.common.widget.monthview.model

import java.util.Date

/**
 * An event bar on the month grid: it starts in cell startDayIndex and covers daysCnt cells;
 * originalStartDayIndex is the cell it started in before wrapping to a new row. startTS and endTS
 * are in seconds. flag1 to flag4 are set by MonthView (false, true, false, false) and read nowhere.
 */
data class MonthViewEvent(
    val id: String,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val originalStartDayIndex: Int,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val sticker: String?,
) {
    val startDate: Date
        get() = Date(startTS * 1000L)
}
