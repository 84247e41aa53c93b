/*
 * Exposes the key string from KeyModule.provide through a stateless Dagger Factory. create returns
 * one shared instance, created by the nested holder class when it is first loaded.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeSoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the provides method would throw here; the method returns a literal, so
    // the check passes.
    return Preconditions.checkNotNullFromProvides(ChangeSoundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeSoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
