/*
 * Declares injectNotificationActivity, the sole hook for filling a NotificationActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
