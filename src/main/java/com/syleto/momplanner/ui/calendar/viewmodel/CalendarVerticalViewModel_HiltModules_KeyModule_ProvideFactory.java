/*
 * Turns the vertical view model's key into a Factory of String backed by one shared instance, and
 * throws if the key comes back null.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarVerticalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarVerticalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CalendarVerticalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder, so the instance is created the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final CalendarVerticalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarVerticalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
