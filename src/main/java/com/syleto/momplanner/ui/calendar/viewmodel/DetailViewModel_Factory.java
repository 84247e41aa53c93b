/*
 * Creates DetailViewModel from a Navigator and a CalendarDataRepository. The two providers are
 * stored unresolved, and each get() call resolves both and returns a new view model. newInstance
 * is the bare constructor call, used by get() and open to callers that already hold both values.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public DetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public DetailViewModel get() {
    // No instance is cached, so two get() calls yield two distinct view models.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Creating the factory does not touch either provider.
   */
  public static DetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new DetailViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static DetailViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new DetailViewModel(navigator, calendarRepository);
  }
}
