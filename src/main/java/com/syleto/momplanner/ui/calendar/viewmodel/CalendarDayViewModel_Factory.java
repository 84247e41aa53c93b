/*
 * Builds CalendarDayViewModel from a Navigator and a CalendarDataRepository. get() reads both
 * Providers and passes the values to newInstance, which calls the two-argument constructor. create
 * only stores the Providers, so no dependency is resolved until get() runs.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDayViewModel_Factory implements Factory<CalendarDayViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public CalendarDayViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarDayViewModel get() {
    // Each call resolves the Providers again and returns a new object; nothing is set on it after
    // construction.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static CalendarDayViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarDayViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static CalendarDayViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarDayViewModel(navigator, calendarRepository);
  }
}
