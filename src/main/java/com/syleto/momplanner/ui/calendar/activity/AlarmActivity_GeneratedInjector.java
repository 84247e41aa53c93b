/*
 * Declares the method through which a Dagger component injects AlarmActivity's members.
 */
package com.syleto.momplanner.ui.calendar.activity;

public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
