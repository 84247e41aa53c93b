/*
 * Enters PremiumViewModel into Hilt's ViewModel lookup, keyed by its fully qualified class name.
 * BindsModule binds the class into the ViewModel map, and KeyModule contributes the same name to
 * the key set.
 */
package com.syleto.momplanner.ui.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the @StringKey on binds, since both entries identify the view
      // model by this one string.
      return "com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel";
    }
  }
}
