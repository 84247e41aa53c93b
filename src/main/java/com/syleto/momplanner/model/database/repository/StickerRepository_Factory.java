/*
 * Hands out StickerRepository objects, each built around a StickerDao drawn from the provider
 * given at construction or through create.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.StickerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<StickerDao> daoProvider;

  public StickerRepository_Factory(Provider<StickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerRepository get() {
    // The provider is queried only here, at request time, so the dao is resolved lazily rather
    // than when the factory is made.
    return newInstance(daoProvider.get());
  }

  public static StickerRepository_Factory create(Provider<StickerDao> daoProvider) {
    return new StickerRepository_Factory(daoProvider);
  }

  public static StickerRepository newInstance(StickerDao dao) {
    return new StickerRepository(dao);
  }
}
