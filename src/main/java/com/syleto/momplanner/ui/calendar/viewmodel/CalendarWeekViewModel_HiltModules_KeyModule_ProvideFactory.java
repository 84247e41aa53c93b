/*
 * Supplies the week view model's key as a Factory of String through one shared instance, and
 * rejects a null key.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CalendarWeekViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder, so the single instance appears when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CalendarWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
