/*
 * Registers AllThemeViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class name to the key set, and BindsModule maps that same name to the view model typed
 * as ViewModel. Both strings must stay identical for the key and the map entry to correspond.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllThemeViewModel_HiltModules {
  private AllThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel")
    public abstract ViewModel binds(AllThemeViewModel vm);
  }
}
