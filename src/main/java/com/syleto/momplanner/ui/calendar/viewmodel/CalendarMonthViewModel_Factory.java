/*
 * Creates CalendarMonthViewModel from a Navigator and a CalendarDataRepository. Dependencies stay
 * as providers until get() runs, and each get() call resolves both again and constructs a fresh
 * view model. The static create and newInstance let callers build the factory, or the view model
 * itself, without going through an instance.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarMonthViewModel_Factory implements Factory<CalendarMonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public CalendarMonthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarMonthViewModel get() {
    // The order of arguments must follow the constructor: navigator first, then the repository.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static CalendarMonthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarMonthViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  /**
   * This is plain construction with values the caller has already resolved, and no provider is
   * involved.
   */
  public static CalendarMonthViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarMonthViewModel(navigator, calendarRepository);
  }
}
