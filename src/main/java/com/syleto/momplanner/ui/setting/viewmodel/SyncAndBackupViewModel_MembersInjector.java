/*
 * Sets the appSharePrefs field of an already built SyncAndBackupViewModel. injectMembers asks the
 * provider for a value on each call and passes it to the static injectAppSharePrefs. Code that
 * already holds an AppSharePrefs can call injectAppSharePrefs directly.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAndBackupViewModel_MembersInjector implements MembersInjector<SyncAndBackupViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SyncAndBackupViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SyncAndBackupViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SyncAndBackupViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SyncAndBackupViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SyncAndBackupViewModel instance,
      AppSharePrefs appSharePrefs) {
    // The field is assigned directly, so it cannot be private. Calling this again overwrites the
    // earlier value.
    instance.appSharePrefs = appSharePrefs;
  }
}
