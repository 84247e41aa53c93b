package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoMonthViewModel_Factory implements Factory<TodoMonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public TodoMonthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoMonthViewModel get() {
    // The navigator is resolved before the repository to match constructor order. A new view model
    // results on every call.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoMonthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoMonthViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static TodoMonthViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoMonthViewModel(navigator, calendarRepository);
  }
}
