/*
 * Builds RepeatModeViewModel instances for Dagger. get() takes a Navigator and a
 * CalendarDataRepository from their providers and hands them to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatModeViewModel_Factory implements Factory<RepeatModeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public RepeatModeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public RepeatModeViewModel get() {
    // Each call asks both providers again and returns a new view model, because nothing is cached
    // in this factory.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static RepeatModeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new RepeatModeViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static RepeatModeViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new RepeatModeViewModel(navigator, calendarRepository);
  }
}
