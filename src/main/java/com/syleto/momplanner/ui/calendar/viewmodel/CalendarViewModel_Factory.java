/*
 * Creates CalendarViewModel from a Navigator and a CalendarDataRepository. The providers passed in
 * are kept unresolved until get(), and every get() call asks both for a value and constructs a new
 * view model. newInstance is the static constructor call that get() shares with callers who hold
 * ready values.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public CalendarViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * This static entry point resolves no dependency yet; it only wraps the providers.
   */
  public static CalendarViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static CalendarViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarViewModel(navigator, calendarRepository);
  }
}
