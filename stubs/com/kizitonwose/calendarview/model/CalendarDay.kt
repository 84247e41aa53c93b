// Replacement for kizitonwose CalendarView: one day shown in the calendar.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate)
