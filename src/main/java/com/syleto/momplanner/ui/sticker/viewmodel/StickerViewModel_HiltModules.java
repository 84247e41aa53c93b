/*
 * Registers StickerViewModel with Hilt's ViewModel map under its fully qualified class name.
 * BindsModule puts the instance into the map as a ViewModel, and KeyModule adds the same string to
 * the key set. The two strings must stay identical for lookups to match.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel")
    public abstract ViewModel binds(StickerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel";
    }
  }
}
