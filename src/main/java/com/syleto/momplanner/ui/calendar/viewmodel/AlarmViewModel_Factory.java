/*
 * Builds AlarmViewModel from a Navigator and a CalendarDataRepository. get() reads both Providers
 * and passes the values, in that order, to newInstance, which calls the constructor. create wraps
 * the two Providers in a new factory, and no fields are set after construction.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public AlarmViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Both Providers are queried on every call, so each get() yields a new view model built from
    // whatever instances the Providers return at that moment.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new AlarmViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static AlarmViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new AlarmViewModel(navigator, calendarRepository);
  }
}
