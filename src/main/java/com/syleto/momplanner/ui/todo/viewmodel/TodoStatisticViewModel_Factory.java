package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoStatisticViewModel_Factory implements Factory<TodoStatisticViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public TodoStatisticViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoStatisticViewModel get() {
    // Each get fetches both dependencies again and builds a new view model. Any sharing comes from
    // how the providers are scoped.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoStatisticViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoStatisticViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static TodoStatisticViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoStatisticViewModel(navigator, calendarRepository);
  }
}
