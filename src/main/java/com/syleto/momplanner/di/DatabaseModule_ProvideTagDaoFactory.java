/*
 * Supplies a TagDao to Dagger by pulling an AppDatabase from dbProvider and delegating to
 * DatabaseModule.provideTagDao.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideTagDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TagDao get() {
    // Each call fetches the database again and asks the module for a DAO.
    return provideTagDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideTagDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideTagDaoFactory(dbProvider);
  }

  public static TagDao provideTagDao(AppDatabase db) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTagDao(db));
  }
}
