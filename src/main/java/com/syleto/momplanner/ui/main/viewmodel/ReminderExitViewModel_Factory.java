/*
 * Builds ReminderExitViewModel instances for Dagger. get() pulls a Navigator and a
 * CalendarDataRepository from their providers and passes them to newInstance, which invokes the
 * constructor. create only stores the providers in a new factory, and newInstance also serves
 * callers that already hold both dependencies.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderExitViewModel_Factory implements Factory<ReminderExitViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public ReminderExitViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ReminderExitViewModel get() {
    // Each call re-queries both providers and constructs a new view model, and this factory keeps
    // no instance.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static ReminderExitViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new ReminderExitViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static ReminderExitViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new ReminderExitViewModel(navigator, calendarRepository);
  }
}
