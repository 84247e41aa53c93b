/*
 * Provides StickerDao by passing the AppDatabase from dbProvider to
 * DatabaseModule.INSTANCE.provideStickerDao each time get runs. Only the provider is stored.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.StickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStickerDaoFactory implements Factory<StickerDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideStickerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerDao get() {
    // The provider is consulted lazily, so the database is not touched until a StickerDao is
    // requested.
    return provideStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStickerDaoFactory(dbProvider);
  }

  public static StickerDao provideStickerDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerDao(db));
  }
}
