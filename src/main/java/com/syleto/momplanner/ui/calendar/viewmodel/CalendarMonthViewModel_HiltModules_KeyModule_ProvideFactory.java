/*
 * Wraps the month view model's key in a Factory of String that has one shared instance, and fails
 * on a null key.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarMonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CalendarMonthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CalendarMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
