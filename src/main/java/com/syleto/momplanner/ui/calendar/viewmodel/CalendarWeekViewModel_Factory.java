/*
 * Builds CalendarWeekViewModel in two steps. The constructor takes a Navigator and a
 * CalendarDataRepository, and then AppSharePrefs is written into its field through
 * CalendarWeekViewModel_MembersInjector. Each get() call resolves all three providers again and
 * returns a new instance.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWeekViewModel_Factory implements Factory<CalendarWeekViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  /**
   * This provider is used only for the field write after construction and is never passed to the
   * constructor.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarWeekViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarWeekViewModel get() {
    // Until the next line runs, appSharePrefs is still unset, so the view model's constructor
    // cannot rely on it.
    CalendarWeekViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
    CalendarWeekViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarWeekViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarWeekViewModel_Factory(navigatorProvider, calendarRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * This covers only the constructor step, so callers using it directly must set appSharePrefs
   * themselves.
   */
  public static CalendarWeekViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarWeekViewModel(navigator, calendarRepository);
  }
}
