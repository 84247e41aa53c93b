/*
 * Builds CalendarHorizontalViewModel in two steps. get() constructs it from a Navigator and a
 * CalendarDataRepository through newInstance, then sets appSharePrefs through
 * CalendarHorizontalViewModel_MembersInjector. create stores the three Providers without resolving
 * them, so dependencies are fetched only when get() runs.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarHorizontalViewModel_Factory implements Factory<CalendarHorizontalViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarHorizontalViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalendarHorizontalViewModel get() {
    // Every Provider is asked again on each get(), so each call yields a new view model.
    CalendarHorizontalViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
    // AppSharePrefs is not a constructor parameter, so it is assigned after construction, and
    // nothing the constructor does can see it yet.
    CalendarHorizontalViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalendarHorizontalViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarHorizontalViewModel_Factory(navigatorProvider, calendarRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Sets no fields, so a caller using this alone must supply appSharePrefs itself.
   */
  public static CalendarHorizontalViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new CalendarHorizontalViewModel(navigator, calendarRepository);
  }
}
