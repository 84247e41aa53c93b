/*
 * Creates AddBackgroundViewModel objects on demand for Dagger. Each get call asks the Navigator
 * provider and the BackgroundRepository provider for one value apiece and hands both to the view
 * model's constructor through newInstance. The static create wraps two providers in a new factory,
 * while newInstance builds the view model from values the caller already holds.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBackgroundViewModel_Factory implements Factory<AddBackgroundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public AddBackgroundViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public AddBackgroundViewModel get() {
    // Every call returns a new view model; whether the Navigator and repository are shared between
    // those objects depends on how their providers are scoped.
    return newInstance(navigatorProvider.get(), backgroundRepositoryProvider.get());
  }

  public static AddBackgroundViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new AddBackgroundViewModel_Factory(navigatorProvider, backgroundRepositoryProvider);
  }

  public static AddBackgroundViewModel newInstance(Navigator navigator,
      BackgroundRepository backgroundRepository) {
    return new AddBackgroundViewModel(navigator, backgroundRepository);
  }
}
