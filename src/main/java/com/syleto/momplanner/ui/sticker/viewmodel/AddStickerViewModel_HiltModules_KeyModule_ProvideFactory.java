/*
 * Serves the AddStickerViewModel key string through a stateless Dagger Factory. get calls provide,
 * which null-checks KeyModule's literal before returning it. create always returns the single
 * holder instance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddStickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddStickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, giving a lazily built, thread-safe
   * single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AddStickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddStickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
