/*
 * Assigns an AppSharePrefs object to the appSharePrefs field of a SortBottomSheetFragment.
 * injectMembers uses the stored provider, and the static injectAppSharePrefs takes the value from
 * its caller.
 */
package com.syleto.momplanner.ui.todo.fragment;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetFragment_MembersInjector implements MembersInjector<SortBottomSheetFragment> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SortBottomSheetFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SortBottomSheetFragment> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SortBottomSheetFragment_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetFragment instance) {
    // The provider is read again on each call, not cached.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SortBottomSheetFragment instance,
      AppSharePrefs appSharePrefs) {
    // The field is written directly, so it has to stay non-private and visible from this package.
    instance.appSharePrefs = appSharePrefs;
  }
}
