/*
 * Declares the method through which a Dagger component injects CalendarVerticalFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface CalendarVerticalFragment_GeneratedInjector {
  void injectCalendarVerticalFragment(CalendarVerticalFragment calendarVerticalFragment);
}
