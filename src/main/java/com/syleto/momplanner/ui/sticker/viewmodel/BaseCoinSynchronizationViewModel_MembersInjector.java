/*
 * Holds the field-injection steps for BaseCoinSynchronizationViewModel, whose appSharePrefs and
 * gson fields are assigned after construction. The static helpers write those fields directly, so
 * the fields must be accessible from this package. The factories and injectors of the subclass
 * view models call the helpers rather than going through an injector instance. injectMembers is
 * the instance route, reading each provider once per call.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCoinSynchronizationViewModel_MembersInjector implements MembersInjector<BaseCoinSynchronizationViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public BaseCoinSynchronizationViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseCoinSynchronizationViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseCoinSynchronizationViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseCoinSynchronizationViewModel instance) {
    // Same order the subclass factories use: appSharePrefs first, then gson.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppSharePrefs(BaseCoinSynchronizationViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Plain assignment with no null check; a second call replaces the earlier value.
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectGson(BaseCoinSynchronizationViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
