/*
 * Creates ShopListItemRepository objects for injection: get() obtains a ShopListItemDao from the
 * stored provider and newInstance wraps it in a new repository.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.ShopListItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListItemRepository_Factory implements Factory<ShopListItemRepository> {
  private final Provider<ShopListItemDao> daoProvider;

  public ShopListItemRepository_Factory(Provider<ShopListItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ShopListItemRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ShopListItemRepository_Factory create(Provider<ShopListItemDao> daoProvider) {
    return new ShopListItemRepository_Factory(daoProvider);
  }

  /**
   * Static so callers holding a dao already can build the repository without making a factory or a
   * provider first.
   */
  public static ShopListItemRepository newInstance(ShopListItemDao dao) {
    return new ShopListItemRepository(dao);
  }
}
