/*
 * Builds LanguageViewModel in two steps. It first constructs the view model with the Navigator,
 * then sets the appSharePrefs field through LanguageViewModel_MembersInjector. Both providers are
 * resolved anew on each get.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public LanguageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Only the navigator goes through the constructor, because the preferences object is not a
    // constructor parameter.
    LanguageViewModel instance = newInstance(navigatorProvider.get());
    // The field is filled after construction, so the constructor cannot see appSharePrefs; the
    // field is set before the instance is returned.
    LanguageViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new LanguageViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Returns a view model whose appSharePrefs is still unset, so a direct caller must inject that
   * field itself.
   */
  public static LanguageViewModel newInstance(Navigator navigator) {
    return new LanguageViewModel(navigator);
  }
}
