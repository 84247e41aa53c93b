/*
 * Registers CalendarMonthViewModel with Hilt's view-model lookup. KeyModule contributes its fully
 * qualified class name to the key set, and BindsModule maps that same name to the constructed
 * instance as a ViewModel.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarMonthViewModel_HiltModules {
  private CalendarMonthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string has to equal the one in KeyModule, or the lookup by class name will not find
     * the binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel")
    public abstract ViewModel binds(CalendarMonthViewModel vm);
  }
}
