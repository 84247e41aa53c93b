/*
 * Registers CategoryTodoListViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set, and BindsModule maps the same name to the view
 * model bound as ViewModel. Both strings have to stay identical for the key set entry and the map
 * entry to refer to the same view model.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryTodoListViewModel_HiltModules {
  private CategoryTodoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel")
    public abstract ViewModel binds(CategoryTodoListViewModel vm);
  }
}
