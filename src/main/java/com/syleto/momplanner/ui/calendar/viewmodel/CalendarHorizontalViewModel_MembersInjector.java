/*
 * Fills the appSharePrefs field of a CalendarHorizontalViewModel after it is built. injectMembers
 * asks the stored provider for a value on every call and hands it to the static
 * injectAppSharePrefs, which can also be called directly with a value that is already resolved.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarHorizontalViewModel_MembersInjector implements MembersInjector<CalendarHorizontalViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarHorizontalViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarHorizontalViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarHorizontalViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarHorizontalViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarHorizontalViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This writes the field directly, so appSharePrefs must stay non-private and visible from this
    // package.
    instance.appSharePrefs = appSharePrefs;
  }
}
