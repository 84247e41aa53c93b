package com.syleto.momplanner.model.receiver;

/**
 * Declares one method that takes a NotificationEventReceiver so its injected fields get set.
 */
public interface NotificationEventReceiver_GeneratedInjector {
  void injectNotificationEventReceiver(NotificationEventReceiver notificationEventReceiver);
}
