/*
 * Exposes the DecorateViewModel key as a Factory<String>, reusing one lazily created instance held
 * in InstanceHolder.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecorateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DecorateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide is rejected here by the null check rather than passed into the
    // key set.
    return Preconditions.checkNotNullFromProvides(DecorateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DecorateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecorateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
