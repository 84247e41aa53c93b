/*
 * Assigns appSharePrefs on an already constructed AddShopListViewModel. injectMembers pulls a
 * value from the stored provider and delegates to the static injectAppSharePrefs, which the
 * factory also calls directly after construction. Both routes end in the same single field
 * assignment.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShopListViewModel_MembersInjector implements MembersInjector<AddShopListViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddShopListViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddShopListViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddShopListViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddShopListViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AddShopListViewModel instance,
      AppSharePrefs appSharePrefs) {
    // Writing the field directly requires appSharePrefs to be non-private and visible within this
    // package.
    instance.appSharePrefs = appSharePrefs;
  }
}
