/*
 * Supplies the ShopListCustomViewModel key string as a Dagger Factory, backed by one shared,
 * stateless instance.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopListCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, which gives lazy, lock-free singleton
    // creation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null; the module method returns a literal.
    return Preconditions.checkNotNullFromProvides(ShopListCustomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopListCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
