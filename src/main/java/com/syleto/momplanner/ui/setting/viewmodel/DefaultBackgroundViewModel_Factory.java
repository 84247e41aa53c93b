/*
 * Creates DefaultBackgroundViewModel objects from a Navigator provider and a BackgroundRepository
 * provider. The factory stores the two providers. Each get resolves both of them and passes them
 * to newInstance, in the same order as the view model constructor: navigator first, then
 * repository.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBackgroundViewModel_Factory implements Factory<DefaultBackgroundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public DefaultBackgroundViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public DefaultBackgroundViewModel get() {
    // Each call yields a new view model, built from whatever instances the providers return at
    // that moment.
    return newInstance(navigatorProvider.get(), backgroundRepositoryProvider.get());
  }

  public static DefaultBackgroundViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new DefaultBackgroundViewModel_Factory(navigatorProvider, backgroundRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a navigator and a repository can construct the view model
   * directly, bypassing the providers.
   */
  public static DefaultBackgroundViewModel newInstance(Navigator navigator,
      BackgroundRepository backgroundRepository) {
    return new DefaultBackgroundViewModel(navigator, backgroundRepository);
  }
}
