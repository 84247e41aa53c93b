/*
 * Hands UserStickerRepository to Dagger. Each get() asks the provider for a UserStickerDao and
 * passes it to RepositoryModule's provideUserStickerRepository, so the DAO is resolved at request
 * time.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.UserStickerDao;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserStickerRepositoryFactory implements Factory<UserStickerRepository> {
  private final Provider<UserStickerDao> daoProvider;

  public RepositoryModule_ProvideUserStickerRepositoryFactory(Provider<UserStickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserStickerRepository get() {
    return provideUserStickerRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideUserStickerRepositoryFactory create(Provider<UserStickerDao> daoProvider) {
    return new RepositoryModule_ProvideUserStickerRepositoryFactory(daoProvider);
  }

  public static UserStickerRepository provideUserStickerRepository(UserStickerDao dao) {
    // checkNotNullFromProvides throws on a null from the module method, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserStickerRepository(dao));
  }
}
