/*
 * Registers LanguageViewModel for Hilt lookup. BindsModule binds it into the ViewModel map under
 * its class name string, and KeyModule adds that same string to the key set.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the value returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string element to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel";
    }
  }
}
