/*
 * Supplies the ComboViewModel key string to the graph by delegating to KeyModule.provide, and
 * shares one factory instance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result passes through a null check, so a provide method that returns null throws here
    // instead of failing downstream.
    return Preconditions.checkNotNullFromProvides(ComboViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComboViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
