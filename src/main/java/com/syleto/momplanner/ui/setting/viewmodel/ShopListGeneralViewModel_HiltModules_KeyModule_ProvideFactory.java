/*
 * Provides the ShopListGeneralViewModel key string through a Dagger Factory, using a single
 * shared, stateless instance.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopListGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Java loads the holder class lazily on first call, so the instance is created only when first
    // requested.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null; here it returns a constant string.
    return Preconditions.checkNotNullFromProvides(ShopListGeneralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopListGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
