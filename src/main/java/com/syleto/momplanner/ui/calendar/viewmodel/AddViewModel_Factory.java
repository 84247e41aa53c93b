/*
 * Builds an AddViewModel from one Navigator. get() fetches the Navigator from its Provider on each
 * call, while the static newInstance takes a Navigator directly.
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddViewModel_Factory implements Factory<AddViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddViewModel get() {
    // No field injection follows here, unlike the factories that also set appSharePrefs.
    return newInstance(navigatorProvider.get());
  }

  public static AddViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AddViewModel_Factory(navigatorProvider);
  }

  public static AddViewModel newInstance(Navigator navigator) {
    return new AddViewModel(navigator);
  }
}
