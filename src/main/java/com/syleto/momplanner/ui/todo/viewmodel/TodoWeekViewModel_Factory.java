package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoWeekViewModel_Factory implements Factory<TodoWeekViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TodoWeekViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public TodoWeekViewModel get() {
    // Navigator and repository go in through the constructor. appSharePrefs is a field set on the
    // next line, so it is still null while the constructor runs.
    TodoWeekViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
    TodoWeekViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static TodoWeekViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TodoWeekViewModel_Factory(navigatorProvider, calendarRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Leaves appSharePrefs unset. A caller using this directly must also run the members injector
   * before the field is read.
   */
  public static TodoWeekViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new TodoWeekViewModel(navigator, calendarRepository);
  }
}
