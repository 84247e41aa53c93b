package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoViewModel_Factory implements Factory<TodoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public TodoViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoViewModel get() {
    // The providers are read at each call rather than once at construction, so each view model
    // gets whatever instance the providers' own scoping gives back.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without wrapping them
   * in providers.
   */
  public static TodoViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoViewModel(navigator, calendarRepository);
  }
}
