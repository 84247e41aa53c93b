/*
 * Injects appSharePrefs and gson into an existing CoinSynchronizationViewModel. Each injectMembers
 * call reads both providers and passes the values to the static setters of
 * BaseCoinSynchronizationViewModel_MembersInjector.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinSynchronizationViewModel_MembersInjector implements MembersInjector<CoinSynchronizationViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinSynchronizationViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoinSynchronizationViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoinSynchronizationViewModel instance) {
    // appSharePrefs is assigned before gson. Both are plain writes, so repeated calls overwrite
    // the fields and a null provider result is stored as given.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
