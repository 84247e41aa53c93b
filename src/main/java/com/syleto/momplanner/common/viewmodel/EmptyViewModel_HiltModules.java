/*
 * Groups two Dagger modules that register EmptyViewModel. BindsModule places it in a ViewModel map
 * under its fully qualified class name. KeyModule adds that same name to a string key set.
 */
package com.syleto.momplanner.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.common.viewmodel.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string matches the StringKey on binds character for character, so the key set
     * and the map name the same entry. Renaming the class means changing both.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.common.viewmodel.EmptyViewModel";
    }
  }
}
