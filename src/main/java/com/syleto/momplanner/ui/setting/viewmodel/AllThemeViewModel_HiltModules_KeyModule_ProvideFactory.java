/*
 * Provides the key string from KeyModule.provide as a stateless Dagger Factory. create always
 * hands back one instance, kept in a nested holder class.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method gives null; a string literal comes back, so the check passes.
    return Preconditions.checkNotNullFromProvides(AllThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
