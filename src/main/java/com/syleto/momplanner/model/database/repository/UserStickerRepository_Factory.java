/*
 * Supplies UserStickerRepository objects by resolving a UserStickerDao through the provider and
 * building a repository around it in newInstance.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.UserStickerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStickerRepository_Factory implements Factory<UserStickerRepository> {
  private final Provider<UserStickerDao> daoProvider;

  public UserStickerRepository_Factory(Provider<UserStickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserStickerRepository get() {
    // Every request builds a separate repository; reuse, if any, comes from whatever wraps this
    // factory.
    return newInstance(daoProvider.get());
  }

  public static UserStickerRepository_Factory create(Provider<UserStickerDao> daoProvider) {
    return new UserStickerRepository_Factory(daoProvider);
  }

  public static UserStickerRepository newInstance(UserStickerDao dao) {
    return new UserStickerRepository(dao);
  }
}
