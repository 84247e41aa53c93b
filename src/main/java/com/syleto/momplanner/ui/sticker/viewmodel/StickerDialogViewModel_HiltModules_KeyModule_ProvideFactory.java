/*
 * Provides the StickerDialogViewModel key string through Factory<String>. create always hands back
 * the single instance stored in InstanceHolder.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The delegated string passes through a null check, so a null from KeyModule.provide throws at
    // this point.
    return Preconditions.checkNotNullFromProvides(StickerDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
