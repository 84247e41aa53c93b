/*
 * Registers SyncAndBackupViewModel with Hilt's view-model lookup. BindsModule puts the class into
 * the map of ViewModel entries under its fully qualified name, and KeyModule adds that same name
 * to the key set. Both strings are identical, so the key and the map entry name the same class.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncAndBackupViewModel_HiltModules {
  private SyncAndBackupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel")
    public abstract ViewModel binds(SyncAndBackupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel";
    }
  }
}
