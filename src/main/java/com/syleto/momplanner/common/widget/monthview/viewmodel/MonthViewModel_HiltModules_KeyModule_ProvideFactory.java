/*
 * Adds the MonthViewModel key string to Hilt's view-model key set by delegating to
 * KeyModule.provide. The factory holds no state, so one shared instance serves every caller.
 */
package com.syleto.momplanner.common.widget.monthview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on the first create() call, which gives lazy,
    // thread-safe creation of the shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(MonthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
