/*
 * Registers CoinViewModel for Hilt's view model lookup. KeyModule contributes the class-name
 * string to the key set, and BindsModule maps the same string to the view model. The two strings
 * must match each other and the class's fully qualified name.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinViewModel_HiltModules {
  private CoinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.CoinViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.CoinViewModel")
    public abstract ViewModel binds(CoinViewModel vm);
  }
}
