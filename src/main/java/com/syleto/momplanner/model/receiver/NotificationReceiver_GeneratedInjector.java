package com.syleto.momplanner.model.receiver;

/**
 * Declares one method that takes a NotificationReceiver so its dependencies get set.
 */
public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
