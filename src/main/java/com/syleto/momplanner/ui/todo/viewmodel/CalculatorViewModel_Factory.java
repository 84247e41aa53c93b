/*
 * Creates CalculatorViewModel instances from a navigator, with appSharePrefs supplied afterwards.
 * get() passes the navigator to newInstance, then assigns appSharePrefs through the members
 * injector before returning the object.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CalculatorViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // The constructor receives only the navigator.
    CalculatorViewModel instance = newInstance(navigatorProvider.get());
    // The injected value becomes visible only after construction, so the constructor cannot depend
    // on it.
    CalculatorViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static CalculatorViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CalculatorViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * The object returned here still lacks appSharePrefs.
   */
  public static CalculatorViewModel newInstance(Navigator navigator) {
    return new CalculatorViewModel(navigator);
  }
}
