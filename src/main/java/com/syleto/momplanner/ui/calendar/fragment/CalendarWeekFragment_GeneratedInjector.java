/*
 * Declares the method through which a Dagger component injects CalendarWeekFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarWeekFragment_GeneratedInjector {
  void injectCalendarWeekFragment(CalendarWeekFragment calendarWeekFragment);
}
