/*
 * Registers AddCategoryViewModel with Hilt's view-model lookup under its fully qualified class
 * name. KeyModule adds that name to the Hilt key set, and BindsModule maps the same string to the
 * view model typed as ViewModel. Both string literals must stay identical, or the key set and the
 * binding map would disagree.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCategoryViewModel_HiltModules {
  private AddCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel")
    public abstract ViewModel binds(AddCategoryViewModel vm);
  }
}
