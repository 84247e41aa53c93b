/*
 * Wraps the key string from KeyModule.provide in a Dagger Factory that has no state. create
 * therefore returns a single instance, created by the nested holder class the first time that
 * class is loaded.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCategoryShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCategoryShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null returned by the provides method would make this throw; the method returns a literal, so
    // the value passes straight through.
    return Preconditions.checkNotNullFromProvides(AddCategoryShopListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCategoryShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCategoryShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
