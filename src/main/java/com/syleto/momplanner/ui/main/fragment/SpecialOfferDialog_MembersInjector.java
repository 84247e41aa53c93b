/*
 * Injects the one dependency of a SpecialOfferDialog. injectMembers takes shared preferences from
 * its provider and stores them via injectAppSharePrefs.
 */
package com.syleto.momplanner.ui.main.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferDialog_MembersInjector implements MembersInjector<SpecialOfferDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SpecialOfferDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SpecialOfferDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SpecialOfferDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SpecialOfferDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Static setter that writes instance.appSharePrefs directly. It does no null check and replaces
   * any existing value.
   */
  public static void injectAppSharePrefs(SpecialOfferDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
