/*
 * Exposes KeyModule.provide as a Dagger Factory<String> that yields the RepeatModeViewModel key
 * through one shared factory instance.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepeatModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get() yields a non-null key or
    // fails.
    return Preconditions.checkNotNullFromProvides(RepeatModeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first use by create(), and the JVM's class initialisation makes
   * that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RepeatModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
