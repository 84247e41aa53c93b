/*
 * Enters AlarmViewModel into Hilt's view-model map. BindsModule binds it as a ViewModel keyed by
 * its fully qualified class name, and KeyModule adds the same name to the key set.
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

public final class AlarmViewModel_HiltModules {
  private AlarmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.AlarmViewModel")
    public abstract ViewModel binds(AlarmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.AlarmViewModel";
    }
  }
}
