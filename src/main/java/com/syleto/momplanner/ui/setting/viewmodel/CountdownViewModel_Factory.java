/*
 * Builds CountdownViewModel instances for Dagger from two providers, one for a Navigator and one
 * for a CalendarDataRepository. create only wraps the providers. get resolves both providers on
 * every call and passes the results to newInstance, which calls the constructor with the navigator
 * first and the repository second.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownViewModel_Factory implements Factory<CountdownViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> repositoryProvider;

  public CountdownViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountdownViewModel get() {
    // Nothing is cached, so two get calls produce two separate view models; whether the
    // dependencies are shared depends on the providers.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static CountdownViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> repositoryProvider) {
    return new CountdownViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without a
   * factory instance.
   */
  public static CountdownViewModel newInstance(Navigator navigator,
      CalendarDataRepository repository) {
    return new CountdownViewModel(navigator, repository);
  }
}
