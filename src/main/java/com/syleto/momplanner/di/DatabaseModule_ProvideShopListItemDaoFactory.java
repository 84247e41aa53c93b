/*
 * Provides ShopListItemDao by handing the AppDatabase from dbProvider to
 * DatabaseModule.INSTANCE.provideShopListItemDao on every get. The factory caches nothing.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.AppDatabase;
import com.syleto.momplanner.model.database.dao.ShopListItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideShopListItemDaoFactory implements Factory<ShopListItemDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideShopListItemDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShopListItemDao get() {
    // Resolving the database here, not in the constructor, defers it until a DAO is first needed.
    return provideShopListItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShopListItemDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShopListItemDaoFactory(dbProvider);
  }

  public static ShopListItemDao provideShopListItemDao(AppDatabase db) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so callers can
    // rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShopListItemDao(db));
  }
}
