/*
 * Fills the appSharePrefs field of a GiftView. injectMembers asks the stored provider for a value
 * on each call and passes it to injectAppSharePrefs, which assigns the field. create is a static
 * shorthand for the constructor.
 */
package com.syleto.momplanner.common.widget;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public GiftView_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<GiftView> create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new GiftView_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(GiftView instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field as given, without checks, so a null argument leaves the field null.
   */
  public static void injectAppSharePrefs(GiftView instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
