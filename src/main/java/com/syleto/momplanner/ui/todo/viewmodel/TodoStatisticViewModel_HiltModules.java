package com.syleto.momplanner.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoStatisticViewModel_HiltModules {
  private TodoStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Pairs with the StringKey on binds below, and both must change together if the class moves
      // to another package or is renamed.
      return "com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel")
    public abstract ViewModel binds(TodoStatisticViewModel vm);
  }
}
