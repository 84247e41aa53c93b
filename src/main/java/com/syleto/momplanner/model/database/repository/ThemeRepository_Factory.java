/*
 * Creates ThemeRepository instances for the injection graph, wrapping a ThemeDao obtained from a
 * provider in each new repository.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.ThemeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeRepository_Factory implements Factory<ThemeRepository> {
  private final Provider<ThemeDao> daoProvider;

  public ThemeRepository_Factory(Provider<ThemeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ThemeRepository get() {
    // The dao lookup is deferred to this call, and the result is never stored on the factory.
    return newInstance(daoProvider.get());
  }

  public static ThemeRepository_Factory create(Provider<ThemeDao> daoProvider) {
    return new ThemeRepository_Factory(daoProvider);
  }

  public static ThemeRepository newInstance(ThemeDao dao) {
    return new ThemeRepository(dao);
  }
}
