/*
 * Declares the method Hilt calls to inject a WeekCalendarView's fields.
 */
package com.syleto.momplanner.common.widget.calendarweekview;

public interface WeekCalendarView_GeneratedInjector {
  void injectWeekCalendarView(WeekCalendarView weekCalendarView);
}
