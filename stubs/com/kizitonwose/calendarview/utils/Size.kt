// Replacement for kizitonwose CalendarView: the width and height of a day cell, in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
