/*
 * Registers DetailViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModels keyed by its fully qualified class name. KeyModule adds the same name
 * to the key set Hilt reads to tell which ViewModels it can create.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel")
    public abstract ViewModel binds(DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the @StringKey on binds, so the set entry and the map entry name the same class.
      return "com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel";
    }
  }
}
