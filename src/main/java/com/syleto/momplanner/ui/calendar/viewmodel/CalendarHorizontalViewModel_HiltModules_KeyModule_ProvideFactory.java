/*
 * Supplies the horizontal view model's key string as a Factory of String through one shared
 * instance, delegating to KeyModule.provide and rejecting a null result.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarHorizontalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarHorizontalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the provider method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarHorizontalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CalendarHorizontalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarHorizontalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
