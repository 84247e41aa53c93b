/*
 * Builds ThemeViewModel instances for Dagger in two stages. First, the constructor receives a
 * Navigator and a ThemeRepository. Then AppSharePrefs is injected into a field through
 * ThemeViewModel_MembersInjector. Each get() call asks all three providers for values and returns
 * a new view model. The static create and newInstance build the factory, or the object, without
 * going through get().
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.ThemeRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ThemeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ThemeViewModel get() {
    // appSharePrefs is set only after the constructor returns, so ThemeViewModel's constructor
    // cannot rely on the injected value.
    ThemeViewModel instance = newInstance(navigatorProvider.get(), themeRepositoryProvider.get());
    ThemeViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ThemeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ThemeViewModel_Factory(navigatorProvider, themeRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Runs the constructor only; a caller that uses this directly must set appSharePrefs itself.
   */
  public static ThemeViewModel newInstance(Navigator navigator,
      ThemeRepository themeRepository) {
    return new ThemeViewModel(navigator, themeRepository);
  }
}
