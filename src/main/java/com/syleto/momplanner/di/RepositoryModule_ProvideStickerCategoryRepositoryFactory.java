/*
 * Hands StickerCategoryRepository to Dagger: get() resolves a StickerCategoryDao from the held
 * provider on every call and turns it into a repository through RepositoryModule's
 * provideStickerCategoryRepository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.StickerCategoryDao;
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStickerCategoryRepositoryFactory implements Factory<StickerCategoryRepository> {
  private final Provider<StickerCategoryDao> daoProvider;

  public RepositoryModule_ProvideStickerCategoryRepositoryFactory(Provider<StickerCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerCategoryRepository get() {
    return provideStickerCategoryRepository(daoProvider.get());
  }

  /**
   * Builds the factory around a provider; the static provideStickerCategoryRepository below lets a
   * caller that already holds a DAO skip both the factory and the provider.
   */
  public static RepositoryModule_ProvideStickerCategoryRepositoryFactory create(Provider<StickerCategoryDao> daoProvider) {
    return new RepositoryModule_ProvideStickerCategoryRepositoryFactory(daoProvider);
  }

  public static StickerCategoryRepository provideStickerCategoryRepository(StickerCategoryDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickerCategoryRepository(dao));
  }
}
