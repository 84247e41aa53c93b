/*
 * Writes an AppSharePrefs value into the appSharePrefs field of a BackgroundEffectViewModel after
 * it has been built. injectMembers pulls a fresh value from the stored provider on each call,
 * while the static injectAppSharePrefs accepts the value directly and is the method
 * BackgroundEffectViewModel_Factory calls.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundEffectViewModel_MembersInjector implements MembersInjector<BackgroundEffectViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackgroundEffectViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BackgroundEffectViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackgroundEffectViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BackgroundEffectViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(BackgroundEffectViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Direct assignment, so the field must be reachable from this package; repeated calls
    // overwrite the previous value.
    instance.appSharePrefs = appSharePrefs;
  }
}
