/*
 * Provides UserStickerDao by resolving the AppDatabase through dbProvider and delegating to
 * DatabaseModule.INSTANCE.provideUserStickerDao on each get. The factory keeps only the provider.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.UserStickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserStickerDaoFactory implements Factory<UserStickerDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserStickerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserStickerDao get() {
    // Every call first resolves the database from the provider, then derives the DAO from it.
    return provideUserStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserStickerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserStickerDaoFactory(dbProvider);
  }

  public static UserStickerDao provideUserStickerDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null DAO is injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserStickerDao(db));
  }
}
