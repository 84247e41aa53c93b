/*
 * Fills the appSharePrefs field of a ThemeViewModel after construction. injectMembers gets a value
 * from the provider each time it runs. The static injectAppSharePrefs does the assignment and is
 * also called by ThemeViewModel_Factory.get() with a value that factory has already obtained.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeViewModel_MembersInjector implements MembersInjector<ThemeViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ThemeViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ThemeViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ThemeViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ThemeViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ThemeViewModel instance, AppSharePrefs appSharePrefs) {
    // This is a direct field write, so the field must be reachable from this package. A second
    // call replaces the previous value.
    instance.appSharePrefs = appSharePrefs;
  }
}
