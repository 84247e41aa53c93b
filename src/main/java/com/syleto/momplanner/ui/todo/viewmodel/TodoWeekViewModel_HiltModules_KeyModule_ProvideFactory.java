package com.syleto.momplanner.ui.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodoWeekViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the single stateless instance on first access to this holder, and create reuses that
   * instance for every caller.
   */
  private static final class InstanceHolder {
    private static final TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
