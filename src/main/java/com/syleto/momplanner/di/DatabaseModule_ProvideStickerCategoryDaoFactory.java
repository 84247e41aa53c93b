/*
 * Provides StickerCategoryDao by resolving the AppDatabase through dbProvider and delegating to
 * DatabaseModule.INSTANCE.provideStickerCategoryDao. Each get performs both steps again, with no
 * result kept.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStickerCategoryDaoFactory implements Factory<StickerCategoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideStickerCategoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerCategoryDao get() {
    // The database is requested from the provider on each call before the DAO is derived.
    return provideStickerCategoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerCategoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStickerCategoryDaoFactory(dbProvider);
  }

  public static StickerCategoryDao provideStickerCategoryDao(AppDatabase db) {
    // A null from the module method fails here with NullPointerException rather than reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerCategoryDao(db));
  }
}
