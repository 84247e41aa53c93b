/*
 * Builds BackupService's component on first use and injects it in onCreate, before the superclass
 * runs its own onCreate, so injected fields are ready for any setup there. The manager is created
 * at most once under a lock, and a flag makes inject run at most once per instance.
 */
package com.syleto.momplanner.model.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BackupService: the service is injected in onCreate from its ServiceComponent.
 */
public abstract class Hilt_BackupService extends CoroutineIntentService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread skipping the lock in componentManager still sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BackupService(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any repeated or re-entrant call does nothing.
      injected = true;
      ((BackupService_GeneratedInjector) this.generatedComponent()).injectBackupService(UnsafeCasts.<BackupService>unsafeCast(this));
    }
  }
}
