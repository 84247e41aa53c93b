/*
 * Builds SpecialOfferViewModel instances for Dagger. get() pulls a Navigator from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SpecialOfferViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SpecialOfferViewModel get() {
    // Each call queries the provider again and returns a new view model, with nothing cached here.
    return newInstance(navigatorProvider.get());
  }

  public static SpecialOfferViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SpecialOfferViewModel_Factory(navigatorProvider);
  }

  public static SpecialOfferViewModel newInstance(Navigator navigator) {
    return new SpecialOfferViewModel(navigator);
  }
}
