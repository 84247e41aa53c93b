/*
 * Supplies a SubTaskDao to Dagger by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.provideSubtaskDao.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.SubTaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubtaskDaoFactory implements Factory<SubTaskDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSubtaskDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubTaskDao get() {
    // The AppDatabase is fetched at call time, and the module method runs again on each call.
    return provideSubtaskDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSubtaskDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSubtaskDaoFactory(dbProvider);
  }

  public static SubTaskDao provideSubtaskDao(AppDatabase db) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubtaskDao(db));
  }
}
