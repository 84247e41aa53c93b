/*
 * Sets the appSharePrefs field on an AllThemeViewModel that already exists. injectMembers fetches
 * a fresh value from the stored provider on each call, while the static injectAppSharePrefs takes
 * the value directly and is what AllThemeViewModel_Factory calls after construction.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllThemeViewModel_MembersInjector implements MembersInjector<AllThemeViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AllThemeViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AllThemeViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AllThemeViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AllThemeViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AllThemeViewModel instance, AppSharePrefs appSharePrefs) {
    // A plain field assignment, so the field must be visible within this package; a later call
    // replaces the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
