/*
 * Registers BackgroundEffectViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule contributes the class name to the key set, and BindsModule puts the view model, typed
 * as ViewModel, in a map under that same name. The two strings must match, or the key set and the
 * map disagree about this view model.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundEffectViewModel_HiltModules {
  private BackgroundEffectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel")
    public abstract ViewModel binds(BackgroundEffectViewModel vm);
  }
}
