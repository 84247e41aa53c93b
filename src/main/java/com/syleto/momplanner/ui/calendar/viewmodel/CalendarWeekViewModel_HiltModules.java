/*
 * Registers CalendarWeekViewModel with Hilt's view-model lookup. KeyModule adds its fully
 * qualified class name to the key set, and BindsModule maps that same name to the built instance
 * as a ViewModel.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarWeekViewModel_HiltModules {
  private CalendarWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.CalendarWeekViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must equal KeyModule's string, or the lookup by class name will not pair
     * them.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.CalendarWeekViewModel")
    public abstract ViewModel binds(CalendarWeekViewModel vm);
  }
}
