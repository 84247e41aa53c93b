/*
 * Produces StickerCategoryRepository instances by resolving a StickerCategoryDao through a
 * provider, then passing it to the repository constructor in newInstance.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerCategoryRepository_Factory implements Factory<StickerCategoryRepository> {
  private final Provider<StickerCategoryDao> daoProvider;

  public StickerCategoryRepository_Factory(Provider<StickerCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerCategoryRepository get() {
    // A new repository comes back from every call, because newInstance always runs the
    // constructor; any sharing must come from the code that wraps this factory.
    return newInstance(daoProvider.get());
  }

  public static StickerCategoryRepository_Factory create(
      Provider<StickerCategoryDao> daoProvider) {
    return new StickerCategoryRepository_Factory(daoProvider);
  }

  public static StickerCategoryRepository newInstance(StickerCategoryDao dao) {
    return new StickerCategoryRepository(dao);
  }
}
