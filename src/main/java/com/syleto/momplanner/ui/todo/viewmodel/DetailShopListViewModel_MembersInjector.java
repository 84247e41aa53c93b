/*
 * Sets appSharePrefs on an existing DetailShopListViewModel. injectMembers reads a value from the
 * stored provider, while the static injectAppSharePrefs takes the value directly and is the method
 * the factory uses after construction. Both end in the same plain field assignment.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailShopListViewModel_MembersInjector implements MembersInjector<DetailShopListViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DetailShopListViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<DetailShopListViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DetailShopListViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(DetailShopListViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(DetailShopListViewModel instance,
      AppSharePrefs appSharePrefs) {
    // This direct write requires appSharePrefs to be non-private and reachable from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
