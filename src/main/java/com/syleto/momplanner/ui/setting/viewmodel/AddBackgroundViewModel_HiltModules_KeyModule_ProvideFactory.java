/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. The factory keeps no state,
 * so create hands out one shared instance held in a nested holder class.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the provides method returns null; KeyModule.provide returns a string
    // literal, so it passes here.
    return Preconditions.checkNotNullFromProvides(AddBackgroundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
