/*
 * Provides ThemeDao from the AppDatabase given by dbProvider via
 * DatabaseModule.INSTANCE.provideThemeDao. Each get repeats the lookup; the factory holds no DAO.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.ThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideThemeDaoFactory implements Factory<ThemeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideThemeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ThemeDao get() {
    // The database is fetched when get is called, not when the factory is built.
    return provideThemeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideThemeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideThemeDaoFactory(dbProvider);
  }

  public static ThemeDao provideThemeDao(AppDatabase db) {
    // A null ThemeDao from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideThemeDao(db));
  }
}
