/*
 * Exposes the list view model's class-name key as a Factory of String through one shared instance,
 * and rejects a null key.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CalendarListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder, so the single instance is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CalendarListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
