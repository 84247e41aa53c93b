/*
 * Assigns an AppSharePrefs object to the appSharePrefs field of a ManageListBottomSheetFragment.
 * injectMembers does this with the stored provider, and the static injectAppSharePrefs does it
 * with a value the caller passes in.
 */
package com.syleto.momplanner.ui.todo.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageListBottomSheetFragment_MembersInjector implements MembersInjector<ManageListBottomSheetFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ManageListBottomSheetFragment_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ManageListBottomSheetFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ManageListBottomSheetFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ManageListBottomSheetFragment instance) {
    // The provider is read on every call, not once when the injector is built.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ManageListBottomSheetFragment instance,
      AppSharePrefs appSharePrefs) {
    // The field is written directly, so it has to stay non-private and visible from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
