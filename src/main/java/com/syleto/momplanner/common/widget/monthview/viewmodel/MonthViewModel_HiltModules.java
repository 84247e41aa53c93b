package com.syleto.momplanner.common.widget.monthview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of {@link dagger.Module} classes that bind {@link MonthViewModel} and its key
 * for Hilt.
 */
public final class MonthViewModel_HiltModules {
  private MonthViewModel_HiltModules() {
  }

  /**
   * Module that declares how to bind {@link MonthViewModel}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, because Hilt matches the two to find
     * this ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.common.widget.monthview.viewmodel.MonthViewModel")
    public abstract ViewModel binds(MonthViewModel vm);
  }

  /**
   * Module that declares the key used to bind {@link MonthViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name as a ViewModel key; rename it together with the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.common.widget.monthview.viewmodel.MonthViewModel";
    }
  }
}
