/*
 * Exposes KeyModule.provide() as a Factory<String>, so the view model's key can be supplied
 * wherever Dagger needs it.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddItemShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddItemShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is enough; the holder class defers
    // building it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, instead of letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(AddItemShopListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddItemShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddItemShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
