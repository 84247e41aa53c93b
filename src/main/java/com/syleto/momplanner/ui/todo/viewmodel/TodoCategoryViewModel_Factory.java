package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoCategoryViewModel_Factory implements Factory<TodoCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public TodoCategoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public TodoCategoryViewModel get() {
    // The argument order here must match the newInstance parameters: navigator, calendar
    // repository, category repository. Both repositories share no common type with the navigator,
    // so a swap would fail to compile rather than pass silently.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static TodoCategoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new TodoCategoryViewModel_Factory(navigatorProvider, calendarRepositoryProvider, categoryRepositoryProvider);
  }

  public static TodoCategoryViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository, CategoryRepository categoryRepository) {
    return new TodoCategoryViewModel(navigator, calendarRepository, categoryRepository);
  }
}
