/*
 * Assigns appSharePrefs on an existing CalculatorViewModel. injectMembers takes a value from the
 * stored provider and hands it to the static injectAppSharePrefs, which the factory calls directly
 * after construction. Either route ends in the same field assignment.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorViewModel_MembersInjector implements MembersInjector<CalculatorViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalculatorViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CalculatorViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalculatorViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CalculatorViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(CalculatorViewModel instance, AppSharePrefs appSharePrefs) {
    // This direct write requires the appSharePrefs field to be non-private and accessible within
    // this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
