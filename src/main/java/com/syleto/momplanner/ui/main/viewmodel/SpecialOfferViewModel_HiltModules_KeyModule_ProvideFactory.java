/*
 * Supplies, as a Dagger Factory of String, the value returned by
 * SpecialOfferViewModel_HiltModules.KeyModule.provide(), after Dagger's null check. get()
 * delegates to the static provide(), and create() always returns one shared instance.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialOfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
