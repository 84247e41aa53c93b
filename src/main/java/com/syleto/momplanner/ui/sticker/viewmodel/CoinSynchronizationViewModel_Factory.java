/*
 * Builds a CoinSynchronizationViewModel whose only constructor argument is the navigator. The
 * appSharePrefs and gson fields it inherits are assigned afterwards through
 * BaseCoinSynchronizationViewModel_MembersInjector. The three providers are stored at construction
 * and consulted on every get, and each call returns a new instance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinSynchronizationViewModel_Factory implements Factory<CoinSynchronizationViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinSynchronizationViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinSynchronizationViewModel get() {
    // Only the navigator goes through the constructor. The two inherited fields are still
    // unassigned while the constructor runs and are filled just below.
    CoinSynchronizationViewModel instance = newInstance(navigatorProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CoinSynchronizationViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_Factory(navigatorProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Returns a view model without appSharePrefs or gson; field injection is left to the caller.
   */
  public static CoinSynchronizationViewModel newInstance(Navigator navigator) {
    return new CoinSynchronizationViewModel(navigator);
  }
}
