/*
 * Declares the method through which a Dagger component injects AlarmPermissionDialog's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface AlarmPermissionDialog_GeneratedInjector {
  void injectAlarmPermissionDialog(AlarmPermissionDialog alarmPermissionDialog);
}
