/*
 * Wraps KeyModule.provide as a Dagger Factory of String and hands out one shared instance of
 * itself, since it holds no state.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a provides method returns null. Here the method returns a
    // constant literal, so the check passes on every call.
    return Preconditions.checkNotNullFromProvides(EditListBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
   * initialization runs that construction once.
   */
  private static final class InstanceHolder {
    private static final EditListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
