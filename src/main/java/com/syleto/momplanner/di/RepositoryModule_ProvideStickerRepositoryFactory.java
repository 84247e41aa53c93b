/*
 * Hands StickerRepository to Dagger. Each get() pulls a StickerDao from the provider and routes it
 * through the static provideStickerRepository, which asks RepositoryModule for the repository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.StickerDao;
import com.syleto.momplanner.model.database.repository.StickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStickerRepositoryFactory implements Factory<StickerRepository> {
  private final Provider<StickerDao> daoProvider;

  public RepositoryModule_ProvideStickerRepositoryFactory(Provider<StickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerRepository get() {
    return provideStickerRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideStickerRepositoryFactory create(Provider<StickerDao> daoProvider) {
    return new RepositoryModule_ProvideStickerRepositoryFactory(daoProvider);
  }

  public static StickerRepository provideStickerRepository(StickerDao dao) {
    // A null from the module method throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickerRepository(dao));
  }
}
