/*
 * Injects the provider lazily on the first broadcast it receives, guarding that one-time step with
 * a volatile flag and a private lock.
 */
package com.syleto.momplanner.ui.widgets;

import android.content.Context;
import android.content.Intent;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WidgetCountdownEventProvider: each onReceive first injects the receiver from the application component.
 */
public abstract class Hilt_WidgetCountdownEventProvider<T, D> extends WidgetAbsProvider<T, D> {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_WidgetCountdownEventProvider(KClass<T> clazz) {
    super(clazz);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before the base handling, so injected fields are set by the time that handling uses
    // them.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetCountdownEventProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetCountdownEventProvider(UnsafeCasts.<WidgetCountdownEventProvider>unsafeCast(this));
          // Set only after the injector returns, so if injection throws the flag stays false and
          // the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
