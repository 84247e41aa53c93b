/*
 * Supplies the SyncAndBackupViewModel key string to Dagger through one shared, stateless factory.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncAndBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncAndBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; that method returns a
    // constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(SyncAndBackupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final SyncAndBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncAndBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
