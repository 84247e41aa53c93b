/*
 * Registers ChangeSoundViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule puts the class name into the key set, and BindsModule maps that same name to the view
 * model typed as ViewModel. The two strings must match for the key and the map entry to line up.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeSoundViewModel_HiltModules {
  private ChangeSoundViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.ChangeSoundViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.ChangeSoundViewModel")
    public abstract ViewModel binds(ChangeSoundViewModel vm);
  }
}
