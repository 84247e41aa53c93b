/*
 * Sets AppSharePrefs on a CoinDialogFragment that already exists. The provider is asked for a
 * value on every injectMembers call, and that value goes to the static injectAppSharePrefs.
 * Callers that already hold a value can also use injectAppSharePrefs on its own.
 */
package com.syleto.momplanner.ui.sticker.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinDialogFragment_MembersInjector implements MembersInjector<CoinDialogFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CoinDialogFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CoinDialogFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CoinDialogFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CoinDialogFragment instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CoinDialogFragment instance,
      AppSharePrefs appSharePrefs) {
    // Assigns the field directly, so the field must not be private; a repeated call overwrites it.
    instance.appSharePrefs = appSharePrefs;
  }
}
