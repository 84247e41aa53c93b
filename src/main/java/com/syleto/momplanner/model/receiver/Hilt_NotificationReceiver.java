/*
 * Injects NotificationReceiver's dependencies from the application component on each broadcast.
 * The onReceive here only injects; the flag and lock keep it to one injection per receiver
 * instance.
 */
package com.syleto.momplanner.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NotificationReceiver: each onReceive first injects the receiver from the application component.
 */
public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_NotificationReceiver() {
    super();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Checked once without the lock for speed and again under it, so concurrent calls inject once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationReceiver(UnsafeCasts.<NotificationReceiver>unsafeCast(this));
          // Set after the injection returns, so a throw leaves it false for a retry.
          injected = true;
        }
      }
    }
  }
}
