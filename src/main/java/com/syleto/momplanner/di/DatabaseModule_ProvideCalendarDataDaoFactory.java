/*
 * Provides CalendarDataDao from the AppDatabase supplied by dbProvider through
 * DatabaseModule.INSTANCE.provideCalendarDataDao. No instance is stored; each get repeats the
 * lookup.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.CalendarDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCalendarDataDaoFactory implements Factory<CalendarDataDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCalendarDataDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarDataDao get() {
    // The database comes from the provider at call time, so building the factory does not open it.
    return provideCalendarDataDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDataDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCalendarDataDaoFactory(dbProvider);
  }

  public static CalendarDataDao provideCalendarDataDao(AppDatabase db) {
    // A null DAO from the module is turned into a NullPointerException, not returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCalendarDataDao(db));
  }
}
