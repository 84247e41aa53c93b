/*
 * Exposes KeyModule.provide() as a Factory<String> for the DetailShopListViewModel key.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one lazily created shared instance from InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(DetailShopListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
