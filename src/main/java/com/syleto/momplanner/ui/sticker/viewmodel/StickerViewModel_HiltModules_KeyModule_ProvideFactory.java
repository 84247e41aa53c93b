/*
 * Supplies the StickerViewModel key string to Dagger through one stateless factory instance that
 * is held in a lazily loaded nested class.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key on if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(StickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
