/*
 * Registers ReminderExitViewModel with Hilt. BindsModule maps the class name to the instance as a
 * ViewModel, and KeyModule adds that name to the key set Hilt checks before creating ViewModels.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReminderExitViewModel_HiltModules {
  private ReminderExitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel")
    public abstract ViewModel binds(ReminderExitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey on binds, so both entries point to one class.
      return "com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel";
    }
  }
}
