/*
 * Offers the key string from KeyModule.provide as a Dagger Factory that has no state. create gives
 * back one instance, created by the nested holder class the first time it is loaded.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryTodoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryTodoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null; it returns a string literal, so the check passes
    // and the string is returned.
    return Preconditions.checkNotNullFromProvides(CategoryTodoListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryTodoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryTodoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
