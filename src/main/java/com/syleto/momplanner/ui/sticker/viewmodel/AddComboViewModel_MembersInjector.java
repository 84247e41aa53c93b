/*
 * Fills the appSharePrefs and gson fields of an AddComboViewModel that already exists. Each
 * injectMembers call reads both providers afresh and hands the writes to the static helpers of
 * BaseCoinSynchronizationViewModel_MembersInjector.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddComboViewModel_MembersInjector implements MembersInjector<AddComboViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AddComboViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddComboViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddComboViewModel_MembersInjector(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddComboViewModel instance) {
    // appSharePrefs is written before gson. The helpers do a plain assignment, so any earlier
    // value is overwritten and a null from a provider is stored unchanged.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
