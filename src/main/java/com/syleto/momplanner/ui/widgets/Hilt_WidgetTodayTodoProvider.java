/*
 * Gives the today to-do widget receiver its members once, on the first broadcast it receives, then
 * lets BaseWidgetProvider handle each broadcast.
 */
package com.syleto.momplanner.ui.widgets;

import android.content.Context;
import android.content.Intent;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WidgetTodayTodoProvider: each onReceive first injects the receiver from the application component.
 */
public abstract class Hilt_WidgetTodayTodoProvider<T, D> extends BaseWidgetProvider<T, D> {
  /**
   * Volatile so the unlocked read in inject sees the write made by a thread holding injectedLock;
   * after the first injection, broadcasts skip the lock entirely.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_WidgetTodayTodoProvider(KClass<T> clazz) {
    super(clazz);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Comes before super.onReceive so the injected members are set when the broadcast is handled.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetTodayTodoProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetTodayTodoProvider(UnsafeCasts.<WidgetTodayTodoProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
