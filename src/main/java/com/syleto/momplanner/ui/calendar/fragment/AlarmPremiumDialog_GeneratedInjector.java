/*
 * Declares the method through which a Dagger component injects AlarmPremiumDialog's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface AlarmPremiumDialog_GeneratedInjector {
  void injectAlarmPremiumDialog(AlarmPremiumDialog alarmPremiumDialog);
}
