/*
 * Sets the appSharePrefs field of a LanguageViewModel after it has been built. injectMembers pulls
 * a value from the stored provider on each call. The static injectAppSharePrefs is the shared path
 * that LanguageViewModel_Factory also uses.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LanguageViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LanguageViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    // The provider is resolved here, at injection time, once for each call.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(LanguageViewModel instance, AppSharePrefs appSharePrefs) {
    // A direct field assignment, so the field must not be private.
    instance.appSharePrefs = appSharePrefs;
  }
}
