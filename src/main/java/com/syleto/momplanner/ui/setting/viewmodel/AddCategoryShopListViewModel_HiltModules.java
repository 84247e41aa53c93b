/*
 * Registers AddCategoryShopListViewModel with Hilt's view model lookup using two Dagger modules.
 * KeyModule contributes the class name to the key set, and BindsModule places the view model,
 * typed as ViewModel, in a map under that same name. The two strings have to match for the key and
 * the map entry to line up.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCategoryShopListViewModel_HiltModules {
  private AddCategoryShopListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.AddCategoryShopListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.AddCategoryShopListViewModel")
    public abstract ViewModel binds(AddCategoryShopListViewModel vm);
  }
}
