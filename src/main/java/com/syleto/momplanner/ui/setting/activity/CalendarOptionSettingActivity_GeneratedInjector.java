/*
 * Declares injectCalendarOptionSettingActivity, the single method that supplies a
 * CalendarOptionSettingActivity's dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface CalendarOptionSettingActivity_GeneratedInjector {
  void injectCalendarOptionSettingActivity(
      CalendarOptionSettingActivity calendarOptionSettingActivity);
}
