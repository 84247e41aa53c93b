/*
 * Declares the method through which a Dagger component injects CalendarDayFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarDayFragment_GeneratedInjector {
  void injectCalendarDayFragment(CalendarDayFragment calendarDayFragment);
}
