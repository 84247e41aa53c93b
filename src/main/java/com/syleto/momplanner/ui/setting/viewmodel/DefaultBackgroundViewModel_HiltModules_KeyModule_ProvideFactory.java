/*
 * Provides the DefaultBackgroundViewModel key string through a Dagger Factory, sharing one
 * stateless instance.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefaultBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads lazily on first call, so the singleton is created only when needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check guards the set contribution; the module method returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(DefaultBackgroundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefaultBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
