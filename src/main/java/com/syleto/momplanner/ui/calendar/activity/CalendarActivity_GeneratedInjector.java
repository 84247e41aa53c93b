/*
 * Declares the method through which a Dagger component injects CalendarActivity's members.
 */
package com.syleto.momplanner.ui.calendar.activity;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
