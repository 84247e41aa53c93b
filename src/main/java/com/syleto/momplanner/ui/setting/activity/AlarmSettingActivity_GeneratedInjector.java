/*
 * Declares injectAlarmSettingActivity, the sole hook for supplying an AlarmSettingActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface AlarmSettingActivity_GeneratedInjector {
  void injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity);
}
