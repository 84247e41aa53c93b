/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String, handed out through one lazily
 * built instance.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails only if provide returns null, and it returns a constant literal.
    return Preconditions.checkNotNullFromProvides(TodoMonthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE exists only after create first loads this class.
     */
    private static final TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
