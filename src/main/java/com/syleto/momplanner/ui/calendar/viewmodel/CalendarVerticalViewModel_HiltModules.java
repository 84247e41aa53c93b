/*
 * Registers CalendarVerticalViewModel with Hilt's view-model lookup. KeyModule adds its fully
 * qualified class name to the key set, and BindsModule maps the same name to the instance as a
 * ViewModel, so both strings must be changed together.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarVerticalViewModel_HiltModules {
  private CalendarVerticalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructor, because the module only has a static provider method and is never
     * instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.CalendarVerticalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.CalendarVerticalViewModel")
    public abstract ViewModel binds(CalendarVerticalViewModel vm);
  }
}
