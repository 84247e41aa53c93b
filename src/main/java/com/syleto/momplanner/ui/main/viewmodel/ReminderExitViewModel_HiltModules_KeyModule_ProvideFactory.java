/*
 * Exposes KeyModule.provide as a Dagger Factory<String> that returns the ReminderExitViewModel key
 * through one shared instance.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderExitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReminderExitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide returns null, so a null key never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(ReminderExitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create() call. JVM class initialisation makes that single creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReminderExitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderExitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
