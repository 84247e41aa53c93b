/*
 * Builds IntroViewModel instances for Dagger. get() takes a Navigator from its provider on each
 * call and passes it to newInstance, which calls the constructor.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public IntroViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IntroViewModel get() {
    // A fresh view model is built on every call, with no caching here.
    return newInstance(navigatorProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new IntroViewModel_Factory(navigatorProvider);
  }

  public static IntroViewModel newInstance(Navigator navigator) {
    return new IntroViewModel(navigator);
  }
}
