/*
 * Declares the method through which a Dagger component injects CalendarMonthFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarMonthFragment_GeneratedInjector {
  void injectCalendarMonthFragment(CalendarMonthFragment calendarMonthFragment);
}
