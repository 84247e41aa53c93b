/*
 * Sets the fragment's appSharePrefs field from a Provider. injectMembers fetches one AppSharePrefs
 * and hands it to the static injectAppSharePrefs, which other code can also call directly with a
 * value it already holds.
 */
package com.syleto.momplanner.ui.calendar.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarVerticalFragment_MembersInjector implements MembersInjector<CalendarVerticalFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalendarVerticalFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalendarVerticalFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalendarVerticalFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarVerticalFragment instance) {
    // Calls get() on every injection, so whether fragments share one AppSharePrefs depends on what
    // the Provider returns.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalendarVerticalFragment instance,
      AppSharePrefs appSharePrefs) {
    // The field is written directly, so it must not be private in CalendarVerticalFragment.
    instance.appSharePrefs = appSharePrefs;
  }
}
