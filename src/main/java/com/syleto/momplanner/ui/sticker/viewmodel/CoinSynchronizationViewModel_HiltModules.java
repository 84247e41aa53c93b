/*
 * Registers CoinSynchronizationViewModel for Hilt's view model lookup. KeyModule adds the
 * class-name string to the key set, and BindsModule binds the view model into the map under that
 * identical string key. Renaming or moving the class requires updating both strings together.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinSynchronizationViewModel_HiltModules {
  private CoinSynchronizationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel")
    public abstract ViewModel binds(CoinSynchronizationViewModel vm);
  }
}
