/*
 * Supplies the CalendarDayViewModel key string as a Factory. get() and provide() both return the
 * KeyModule string after a non-null check, and create() returns one shared instance kept in a
 * lazily loaded holder class.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarDayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
