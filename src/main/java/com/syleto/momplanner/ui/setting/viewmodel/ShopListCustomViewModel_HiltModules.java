/*
 * Registers ShopListCustomViewModel with Hilt's ViewModel map under its class name string.
 * KeyModule contributes the same string to the key set, so the two must stay in step.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopListCustomViewModel_HiltModules {
  private ShopListCustomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel")
    public abstract ViewModel binds(ShopListCustomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a single element to the set of ViewModel key strings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel";
    }
  }
}
