/*
 * Sets the AppSharePrefs and Gson dependencies on a StickerViewModel that already exists. Both
 * assignments are handed to BaseCoinSynchronizationViewModel_MembersInjector, so this class holds
 * only the two providers.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerViewModel_MembersInjector implements MembersInjector<StickerViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StickerViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StickerViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new StickerViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(StickerViewModel instance) {
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
