/*
 * Lets Hilt create StickerDialogViewModel by name. BindsModule binds the class into the ViewModel
 * map under its fully qualified name, and KeyModule adds that name to the key set.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerDialogViewModel_HiltModules {
  private StickerDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string must stay equal, since both identify the same view
     * model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel")
    public abstract ViewModel binds(StickerDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel";
    }
  }
}
