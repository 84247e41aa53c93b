/*
 * Sets the appSharePrefs field of a CoinSynchronizationDialog after it has been created.
 * injectMembers gets a value from the stored provider each time it is called and passes it to the
 * static injectAppSharePrefs. That method does only the assignment, so any code with an
 * AppSharePrefs in hand can call it.
 */
package com.syleto.momplanner.ui.sticker.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinSynchronizationDialog_MembersInjector implements MembersInjector<CoinSynchronizationDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CoinSynchronizationDialog_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CoinSynchronizationDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CoinSynchronizationDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CoinSynchronizationDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CoinSynchronizationDialog instance,
      AppSharePrefs appSharePrefs) {
    // This is a plain field write. The field must be visible to this class, and each call replaces
    // the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
