/*
 * Provides Gson by delegating to LocalModule.INSTANCE.provideGson. Since the factory has no
 * dependencies, create returns one shared factory instance.
 */
package com.syleto.momplanner.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalModule_ProvideGsonFactory create() {
    // Every call to create returns the same factory object rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideGson());
  }

  /**
   * The holder class is initialized when create first reads INSTANCE, which creates the shared
   * factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final LocalModule_ProvideGsonFactory INSTANCE = new LocalModule_ProvideGsonFactory();
  }
}
