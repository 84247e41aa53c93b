/*
 * Creates DecorateViewModel objects. Only the navigator goes through the constructor; after that,
 * the AppSharePrefs and Gson fields from BaseCoinSynchronizationViewModel are assigned before the
 * instance is returned.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateViewModel_Factory implements Factory<DecorateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public DecorateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DecorateViewModel get() {
    DecorateViewModel instance = newInstance(navigatorProvider.get());
    // These assignments mirror DecorateViewModel_MembersInjector. The constructor runs before
    // them, so it sees both fields not yet assigned.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DecorateViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new DecorateViewModel_Factory(navigatorProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Constructs the view model without field injection, leaving appSharePrefs and gson for the
   * caller to fill in, as get does on the lines above.
   */
  public static DecorateViewModel newInstance(Navigator navigator) {
    return new DecorateViewModel(navigator);
  }
}
