/*
 * Hands ShopListItemRepository to Dagger. Each get() asks the held provider for a ShopListItemDao
 * and passes it to RepositoryModule's provideShopListItemRepository, so the DAO is looked up only
 * when a repository is requested.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.ShopListItemDao;
import com.syleto.momplanner.model.database.repository.ShopListItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShopListItemRepositoryFactory implements Factory<ShopListItemRepository> {
  private final Provider<ShopListItemDao> daoProvider;

  public RepositoryModule_ProvideShopListItemRepositoryFactory(Provider<ShopListItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ShopListItemRepository get() {
    return provideShopListItemRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideShopListItemRepositoryFactory create(Provider<ShopListItemDao> daoProvider) {
    return new RepositoryModule_ProvideShopListItemRepositoryFactory(daoProvider);
  }

  public static ShopListItemRepository provideShopListItemRepository(ShopListItemDao dao) {
    // checkNotNullFromProvides throws when the module method returns null, so an injection site
    // never gets a null repository and the failure names the provides method.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopListItemRepository(dao));
  }
}
