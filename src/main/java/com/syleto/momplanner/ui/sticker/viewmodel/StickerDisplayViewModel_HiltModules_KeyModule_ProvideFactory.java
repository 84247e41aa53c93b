/*
 * Hands the StickerDisplayViewModel key string to the graph through Factory<String>, with create
 * returning a single lazily initialized instance from InstanceHolder.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The string from KeyModule.provide passes through a null check, so a null result throws here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(StickerDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
