/*
 * Hands ThemeRepository to Dagger under the provideThemeDao name: get() resolves a ThemeDao from
 * the provider and returns what RepositoryModule's provideThemeDao builds from it.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.ThemeDao;
import com.syleto.momplanner.model.database.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideThemeDaoFactory implements Factory<ThemeRepository> {
  private final Provider<ThemeDao> daoProvider;

  public RepositoryModule_ProvideThemeDaoFactory(Provider<ThemeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ThemeRepository get() {
    return provideThemeDao(daoProvider.get());
  }

  public static RepositoryModule_ProvideThemeDaoFactory create(Provider<ThemeDao> daoProvider) {
    return new RepositoryModule_ProvideThemeDaoFactory(daoProvider);
  }

  public static ThemeRepository provideThemeDao(ThemeDao dao) {
    // Throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideThemeDao(dao));
  }
}
