/*
 * Sets the appSharePrefs field of a CalendarWeekViewModel. injectMembers reads the provider on
 * every call, while the static injectAppSharePrefs is also called directly by
 * CalendarWeekViewModel_Factory right after construction.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWeekViewModel_MembersInjector implements MembersInjector<CalendarWeekViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarWeekViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarWeekViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarWeekViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarWeekViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarWeekViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This writes the field directly, so it must stay non-private and visible from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
