/*
 * Creates a new PremiumViewModel on each get() from the Navigator its provider yields. create()
 * wraps a provider in a factory, and newInstance builds the view model directly from a given
 * Navigator.
 */
package com.syleto.momplanner.ui.premium.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PremiumViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new PremiumViewModel_Factory(navigatorProvider);
  }

  public static PremiumViewModel newInstance(Navigator navigator) {
    return new PremiumViewModel(navigator);
  }
}
