/*
 * Assigns appSharePrefs on an existing MonthViewModel. injectMembers pulls the value from the
 * stored Provider, while the static injectAppSharePrefs takes a ready value and is the one
 * MonthViewModel_Factory calls after construction.
 */
package com.syleto.momplanner.common.widget.monthview.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthViewModel_MembersInjector implements MembersInjector<MonthViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<MonthViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(MonthViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(MonthViewModel instance, AppSharePrefs appSharePrefs) {
    // Writes the field directly, so the field cannot be private in MonthViewModel.
    instance.appSharePrefs = appSharePrefs;
  }
}
