/*
 * Builds CalendarVerticalViewModel from a Navigator and a CalendarDataRepository. The factory
 * holds only providers, and get() resolves both on each call and returns a new instance.
 * newInstance holds the constructor call itself, so callers that already have the two values can
 * skip the providers.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarVerticalViewModel_Factory implements Factory<CalendarVerticalViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public CalendarVerticalViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  /**
   * Nothing is cached here; whether the navigator or repository objects repeat across calls
   * depends on how their providers are scoped.
   */
  @Override
  public CalendarVerticalViewModel get() {
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Wrapping the providers resolves no dependency until get() runs.
   */
  public static CalendarVerticalViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarVerticalViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static CalendarVerticalViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarVerticalViewModel(navigator, calendarRepository);
  }
}
