/*
 * Declares one method that takes a MonthCalendarView instance to inject into.
 */
package com.syleto.momplanner.common.widget.calendarmonthview;

public interface MonthCalendarView_GeneratedInjector {
  void injectMonthCalendarView(MonthCalendarView monthCalendarView);
}
