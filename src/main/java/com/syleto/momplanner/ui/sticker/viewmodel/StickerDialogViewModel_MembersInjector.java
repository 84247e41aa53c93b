/*
 * Injects the single AppSharePrefs field of StickerDialogViewModel. It does so either from the
 * held provider via injectMembers, or directly through the static setter that
 * StickerDialogViewModel_Factory also calls.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerDialogViewModel_MembersInjector implements MembersInjector<StickerDialogViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialogViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<StickerDialogViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialogViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialogViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes straight to the field, which must be visible from this package. The value is stored as
   * given, without a null check.
   */
  public static void injectAppSharePrefs(StickerDialogViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
