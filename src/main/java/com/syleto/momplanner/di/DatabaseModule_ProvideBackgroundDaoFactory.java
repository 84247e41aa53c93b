/*
 * Provides BackgroundDao by taking the AppDatabase from dbProvider and asking
 * DatabaseModule.INSTANCE for its DAO. The database is resolved on each get, so the factory itself
 * holds only the provider.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.BackgroundDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideBackgroundDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDao get() {
    // Each get resolves the database first and then derives the DAO from it.
    return provideBackgroundDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideBackgroundDaoFactory(dbProvider);
  }

  public static BackgroundDao provideBackgroundDao(AppDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBackgroundDao(db));
  }
}
