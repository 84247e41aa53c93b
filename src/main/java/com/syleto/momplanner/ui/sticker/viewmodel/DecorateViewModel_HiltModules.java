/*
 * Hooks DecorateViewModel into Hilt's ViewModel lookup. BindsModule maps the fully qualified class
 * name to the instance as a ViewModel, and KeyModule contributes the same name to the key set.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DecorateViewModel_HiltModules {
  private DecorateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide, so both entries refer
     * to one class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel")
    public abstract ViewModel binds(DecorateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel";
    }
  }
}
