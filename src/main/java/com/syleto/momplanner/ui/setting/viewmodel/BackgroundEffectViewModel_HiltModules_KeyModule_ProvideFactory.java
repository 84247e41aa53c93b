/*
 * Serves the key string from KeyModule.provide through a Dagger Factory that holds no fields.
 * create returns one shared instance, built by the nested holder class when it is first loaded.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check would throw on a null result; KeyModule.provide returns a literal, so the
    // string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(BackgroundEffectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
