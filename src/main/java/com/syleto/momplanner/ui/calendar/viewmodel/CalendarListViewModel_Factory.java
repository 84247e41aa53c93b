/*
 * Builds CalendarListViewModel instances from a Navigator and a CalendarDataRepository. The
 * providers are stored when the factory is made and are only resolved inside get(), so each get()
 * asks them again and returns a new view model. newInstance is the plain constructor call, shared
 * by get() and by any caller that already holds both values.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarListViewModel_Factory implements Factory<CalendarListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public CalendarListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarListViewModel get() {
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * This static entry point resolves no dependency yet; it only wraps the two providers.
   */
  public static CalendarListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarListViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static CalendarListViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarListViewModel(navigator, calendarRepository);
  }
}
