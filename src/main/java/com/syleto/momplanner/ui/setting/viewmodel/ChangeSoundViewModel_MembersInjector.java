/*
 * Sets the appSharePrefs field of a ChangeSoundViewModel that has already been built, taking the
 * value from a Dagger Provider. The instance method injectMembers asks the provider for a value
 * each time it runs. The static injectAppSharePrefs lets a factory assign a value it has already
 * fetched.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSoundViewModel_MembersInjector implements MembersInjector<ChangeSoundViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeSoundViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChangeSoundViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeSoundViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChangeSoundViewModel instance) {
    // The provider is queried at injection time, not when this injector is built, so each call
    // receives whatever the provider yields at that moment.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ChangeSoundViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This is a plain field write from outside the class, so the field must be visible within the
    // package and cannot be private.
    instance.appSharePrefs = appSharePrefs;
  }
}
