package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoDayViewModel_Factory implements Factory<TodoDayViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public TodoDayViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoDayViewModel get() {
    // No caching happens here: every get returns a fresh view model, with dependencies fetched
    // again from their providers.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoDayViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoDayViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static TodoDayViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoDayViewModel(navigator, calendarRepository);
  }
}
