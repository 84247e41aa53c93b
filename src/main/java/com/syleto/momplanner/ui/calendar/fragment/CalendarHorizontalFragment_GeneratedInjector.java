/*
 * Declares the method through which a Dagger component injects CalendarHorizontalFragment's
 * members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarHorizontalFragment_GeneratedInjector {
  void injectCalendarHorizontalFragment(CalendarHorizontalFragment calendarHorizontalFragment);
}
