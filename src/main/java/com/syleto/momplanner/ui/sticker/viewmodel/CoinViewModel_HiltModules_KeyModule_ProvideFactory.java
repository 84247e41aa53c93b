/*
 * Serves the CoinViewModel key string as a stateless Dagger Factory. get calls provide, which
 * null-checks KeyModule's literal, and create returns one lazily built, shared holder instance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
