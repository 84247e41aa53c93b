/*
 * Adds DefaultBackgroundViewModel to Hilt's ViewModel map and key set. BindsModule maps the view
 * model under its fully qualified class name. KeyModule contributes the identical string to the
 * key set.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DefaultBackgroundViewModel_HiltModules {
  private DefaultBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string in KeyModule.provide character for character, or lookup
     * by key fails.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel")
    public abstract ViewModel binds(DefaultBackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each such method adds one element to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel";
    }
  }
}
