/*
 * Gives the String that SettingViewModel_HiltModules.KeyModule.provide() returns as a Dagger
 * Factory, get() forwarding to the static provide().
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide() returns null, so get() never answers null.
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once, lazily, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
