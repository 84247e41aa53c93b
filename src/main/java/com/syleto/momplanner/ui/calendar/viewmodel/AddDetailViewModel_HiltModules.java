/*
 * Registers AddDetailViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to the key
 * set.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDetailViewModel_HiltModules {
  private AddDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel")
    public abstract ViewModel binds(AddDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel";
    }
  }
}
