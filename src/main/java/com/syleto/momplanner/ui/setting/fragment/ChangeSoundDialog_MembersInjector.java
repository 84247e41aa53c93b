/*
 * Fills the appSharePrefs field of a ChangeSoundDialog. The constructor, or create(), stores a
 * provider of AppSharePrefs. On every call, injectMembers asks that provider for a value and hands
 * it to the static injectAppSharePrefs, which writes the field.
 */
package com.syleto.momplanner.ui.setting.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSoundDialog_MembersInjector implements MembersInjector<ChangeSoundDialog> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeSoundDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChangeSoundDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeSoundDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChangeSoundDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ChangeSoundDialog instance, AppSharePrefs appSharePrefs) {
    // This is a plain assignment from another class, so the field must not be private; whatever
    // the provider returned, including null, is stored unchanged.
    instance.appSharePrefs = appSharePrefs;
  }
}
