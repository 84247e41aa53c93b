/*
 * Registers AddComboViewModel for Hilt's view model lookup. KeyModule adds the class-name string
 * to the key set, and BindsModule puts the view model into a map under the same string key. The
 * two strings must stay identical to each other and to the class's fully qualified name.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddComboViewModel_HiltModules {
  private AddComboViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel")
    public abstract ViewModel binds(AddComboViewModel vm);
  }
}
