/*
 * Sets AddDetailViewModel's appSharePrefs field. injectMembers reads one value from the Provider
 * and passes it to the static injectAppSharePrefs, which AddDetailViewModel_Factory also calls
 * right after construction.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailViewModel_MembersInjector implements MembersInjector<AddDetailViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDetailViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDetailViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AddDetailViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Writes the field directly, so it needs package or wider access in AddDetailViewModel.
    instance.appSharePrefs = appSharePrefs;
  }
}
