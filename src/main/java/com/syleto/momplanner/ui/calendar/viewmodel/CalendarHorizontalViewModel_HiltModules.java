/*
 * Registers the horizontal calendar view model with Hilt's view-model lookup. KeyModule adds its
 * fully qualified class name to the key set, and BindsModule maps that same name to the built
 * instance as a ViewModel, so the two strings must stay identical.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarHorizontalViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two modules and is never instantiated.
   */
  private CalendarHorizontalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel")
    public abstract ViewModel binds(CalendarHorizontalViewModel vm);
  }
}
