/*
 * Sets the appSharePrefs field of a WeekCalendarView after it has been constructed. injectMembers
 * takes the value from the stored Provider on each call, while the static injectAppSharePrefs can
 * be called directly with a ready value.
 */
package com.syleto.momplanner.common.widget.calendarweekview;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekCalendarView_MembersInjector implements MembersInjector<WeekCalendarView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WeekCalendarView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WeekCalendarView> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WeekCalendarView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WeekCalendarView instance) {
    // get() is called once per injection, so the provider's scoping decides whether views share
    // one AppSharePrefs.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(WeekCalendarView instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
