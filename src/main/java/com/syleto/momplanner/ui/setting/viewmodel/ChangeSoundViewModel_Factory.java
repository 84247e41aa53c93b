/*
 * Builds ChangeSoundViewModel objects for Dagger. The constructor takes only a Navigator, and
 * AppSharePrefs is assigned afterwards through ChangeSoundViewModel_MembersInjector before get
 * returns. Each get call reads both providers once.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSoundViewModel_Factory implements Factory<ChangeSoundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeSoundViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ChangeSoundViewModel get() {
    // Until the next line runs, the new object's appSharePrefs field is unset, so callers of
    // newInstance must fill it in themselves.
    ChangeSoundViewModel instance = newInstance(navigatorProvider.get());
    ChangeSoundViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ChangeSoundViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeSoundViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static ChangeSoundViewModel newInstance(Navigator navigator) {
    return new ChangeSoundViewModel(navigator);
  }
}
