/*
 * Supplies the CoinSynchronizationViewModel key string through a stateless Dagger Factory. get
 * delegates to provide, which null-checks KeyModule's constant. create returns the shared instance
 * held below.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinSynchronizationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access from create, so INSTANCE is built lazily, exactly
   * once, and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
