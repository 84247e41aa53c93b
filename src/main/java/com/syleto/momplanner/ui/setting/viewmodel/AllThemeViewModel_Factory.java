/*
 * Builds AllThemeViewModel objects in two steps. The Navigator and ThemeRepository go in through
 * the constructor, and then AllThemeViewModel_MembersInjector writes an AppSharePrefs value into
 * the finished object. Each get call reads each of the three providers once, and create stores all
 * three providers in a new factory.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.ThemeRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllThemeViewModel_Factory implements Factory<AllThemeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AllThemeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AllThemeViewModel get() {
    // newInstance by itself returns an object whose appSharePrefs field is not yet set; the next
    // line completes it, so code that calls newInstance directly must assign that field itself.
    AllThemeViewModel instance = newInstance(navigatorProvider.get(), themeRepositoryProvider.get());
    // The static injector method is used rather than an injector instance, taking the value
    // straight from this factory's own provider.
    AllThemeViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AllThemeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AllThemeViewModel_Factory(navigatorProvider, themeRepositoryProvider, appSharePrefsProvider);
  }

  public static AllThemeViewModel newInstance(Navigator navigator,
      ThemeRepository themeRepository) {
    return new AllThemeViewModel(navigator, themeRepository);
  }
}
