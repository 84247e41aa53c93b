/*
 * Declares the method through which a Dagger component injects CalendarListFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarListFragment_GeneratedInjector {
  void injectCalendarListFragment(CalendarListFragment calendarListFragment);
}
