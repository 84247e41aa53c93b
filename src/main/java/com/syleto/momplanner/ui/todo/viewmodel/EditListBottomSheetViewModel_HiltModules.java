/*
 * Registers EditListBottomSheetViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the fully qualified class name to the key set. BindsModule puts the injected view
 * model into a ViewModel map under the same string.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditListBottomSheetViewModel_HiltModules {
  private EditListBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must match the StringKey on BindsModule.binds character for character, or the
      // key set and the map will name different entries.
      return "com.syleto.momplanner.ui.todo.viewmodel.EditListBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syleto.momplanner.ui.todo.viewmodel.EditListBottomSheetViewModel")
    public abstract ViewModel binds(EditListBottomSheetViewModel vm);
  }
}
