/*
 * Creates MainViewModel instances for Dagger. get() draws a Navigator and a CalendarDataRepository
 * from their providers and passes them to newInstance. newInstance calls the constructor, and
 * create merely wraps the providers in a new factory.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are asked again on each call and a new view model is returned. Whether the
    // dependencies are shared depends on their scopes.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new MainViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static MainViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new MainViewModel(navigator, calendarRepository);
  }
}
