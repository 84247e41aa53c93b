/*
 * Builds BackgroundRepository objects for a dependency-injection graph by pulling a BackgroundDao
 * from a provider and passing it to the repository's constructor.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.BackgroundDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRepository_Factory implements Factory<BackgroundRepository> {
  private final Provider<BackgroundDao> daoProvider;

  public BackgroundRepository_Factory(Provider<BackgroundDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundRepository get() {
    // Every call asks the provider for a dao and builds a new repository, so this factory itself
    // keeps no instance between calls.
    return newInstance(daoProvider.get());
  }

  public static BackgroundRepository_Factory create(Provider<BackgroundDao> daoProvider) {
    return new BackgroundRepository_Factory(daoProvider);
  }

  public static BackgroundRepository newInstance(BackgroundDao dao) {
    return new BackgroundRepository(dao);
  }
}
