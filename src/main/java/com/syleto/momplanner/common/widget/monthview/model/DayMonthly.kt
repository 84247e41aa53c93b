package com.syleto.momplanner.common.widget.monthview.model

/**
 * One cell of the 6 × 7 month grid. value is the day of the month, code its "yyyyMMdd" day code
 * and indexOnMonthView its cell index (row * 7 + column).
 */
data class DayMonthly(
    val value: Int,
    val isThisMonth: Boolean,
    val isToday: Boolean,
    val code: String,
    val weekOfYear: Int,
    var dayEvents: ArrayList<Event>,
    val indexOnMonthView: Int,
    val isWeekend: Boolean,
)
