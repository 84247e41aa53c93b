package com.syleto.momplanner.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoExpiredViewModel_HiltModules {
  private TodoExpiredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The two modules connect only through this string, so it must equal the StringKey on binds
      // exactly.
      return "com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel")
    public abstract ViewModel binds(TodoExpiredViewModel vm);
  }
}
