package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoExpiredViewModel_Factory implements Factory<TodoExpiredViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public TodoExpiredViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoExpiredViewModel get() {
    // The providers are asked on every call, so two view models share a dependency only if its
    // provider returns the same object.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoExpiredViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoExpiredViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static TodoExpiredViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoExpiredViewModel(navigator, calendarRepository);
  }
}
