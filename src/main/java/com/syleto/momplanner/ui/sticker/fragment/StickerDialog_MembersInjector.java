/*
 * Sets appSharePrefs on a StickerDialog that already exists. Each injectMembers call gets a value
 * from the provider and hands it to the static injectAppSharePrefs. That method can also be called
 * directly with a value the caller already holds.
 */
package com.syleto.momplanner.ui.sticker.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerDialog_MembersInjector implements MembersInjector<StickerDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<StickerDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(StickerDialog instance, AppSharePrefs appSharePrefs) {
    // This is a direct assignment, so the field cannot be private; calling again overwrites the
    // value.
    instance.appSharePrefs = appSharePrefs;
  }
}
