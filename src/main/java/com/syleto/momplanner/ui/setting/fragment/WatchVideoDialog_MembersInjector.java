/*
 * Sets a WatchVideoDialog's appSharePrefs field. The AppSharePrefs provider is kept from
 * construction or create(). On each injectMembers call it is asked for a value, which the static
 * injectAppSharePrefs then assigns.
 */
package com.syleto.momplanner.ui.setting.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchVideoDialog_MembersInjector implements MembersInjector<WatchVideoDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WatchVideoDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<WatchVideoDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WatchVideoDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(WatchVideoDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(WatchVideoDialog instance, AppSharePrefs appSharePrefs) {
    // Writing the field from this class requires it to be non-private; the value is assigned
    // exactly as passed, with no null check.
    instance.appSharePrefs = appSharePrefs;
  }
}
