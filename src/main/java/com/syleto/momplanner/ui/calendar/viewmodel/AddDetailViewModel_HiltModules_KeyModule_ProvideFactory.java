/*
 * Supplies the AddDetailViewModel key string as a Factory. get() and provide() both return the
 * KeyModule string after a non-null check, and create() hands back one shared instance held in a
 * lazily loaded holder class.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
