/*
 * Serves the AddComboViewModel key string as a stateless Dagger Factory. get delegates to provide,
 * which returns KeyModule's constant after a non-null check that cannot fail for a literal.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddComboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddComboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddComboViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder class. Class initialization makes that
   * lazy creation thread-safe, and every later create returns the same object.
   */
  private static final class InstanceHolder {
    private static final AddComboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddComboViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
