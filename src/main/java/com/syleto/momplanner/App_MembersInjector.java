/*
 * Fills the appSharePrefs field of an App. injectMembers asks the stored provider for a value on
 * each call and passes it to injectAppSharePrefs, which writes the field. create is a static
 * shorthand for the constructor.
 */
package com.syleto.momplanner;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public App_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<App> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new App_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectAppSharePrefs(App instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
