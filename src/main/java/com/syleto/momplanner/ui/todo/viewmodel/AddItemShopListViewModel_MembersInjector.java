/*
 * Sets the appSharePrefs field on an existing AddItemShopListViewModel. injectMembers first takes
 * a value from the stored provider, while the static injectAppSharePrefs receives the value
 * directly and is the method the factory calls after construction. Both paths end in the same
 * plain field assignment.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddItemShopListViewModel_MembersInjector implements MembersInjector<AddItemShopListViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddItemShopListViewModel_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddItemShopListViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddItemShopListViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddItemShopListViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AddItemShopListViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This direct write requires the appSharePrefs field to be non-private and reachable from this
    // package.
    instance.appSharePrefs = appSharePrefs;
  }
}
