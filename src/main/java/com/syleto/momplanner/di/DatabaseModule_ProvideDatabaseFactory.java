/*
 * Builds the AppDatabase for Dagger from a Context drawn from appProvider, delegating to
 * DatabaseModule.provideDatabase.
 */
package com.syleto.momplanner.di;

import android.content.Context;

import com.syleto.momplanner.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the AppDatabase. The component keeps it behind a scoped provider, so get() runs once.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Resolves the Context each time get runs, not when the factory is built.
    return provideDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDatabase(Context app) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
  }
}
