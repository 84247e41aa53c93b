/*
 * Creates a BackgroundRepository for Dagger from a BackgroundDao taken from daoProvider,
 * delegating to RepositoryModule.provideBackgroundRepository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.BackgroundDao;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBackgroundRepositoryFactory implements Factory<BackgroundRepository> {
  private final Provider<BackgroundDao> daoProvider;

  public RepositoryModule_ProvideBackgroundRepositoryFactory(Provider<BackgroundDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundRepository get() {
    // The DAO is fetched when get runs, so each call goes through daoProvider and builds through
    // the module again.
    return provideBackgroundRepository(daoProvider.get());
  }

  /**
   * create and the public constructor are equivalent ways to wrap a DAO provider.
   */
  public static RepositoryModule_ProvideBackgroundRepositoryFactory create(Provider<BackgroundDao> daoProvider) {
    return new RepositoryModule_ProvideBackgroundRepositoryFactory(daoProvider);
  }

  public static BackgroundRepository provideBackgroundRepository(BackgroundDao dao) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBackgroundRepository(dao));
  }
}
