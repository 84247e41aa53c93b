/*
 * Exposes the AddViewModel key string as a Factory. provide() wraps KeyModule.provide with a
 * non-null check, and create() returns a single instance from a holder class initialised on first
 * use.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
