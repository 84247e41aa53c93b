/*
 * Builds BackgroundEffectViewModel objects for Dagger in two stages. The Navigator and
 * BackgroundRepository are passed to the constructor through newInstance, and then
 * BackgroundEffectViewModel_MembersInjector stores an AppSharePrefs value in the new object's
 * field. Each get call reads all three providers once, and create keeps the three providers in a
 * new factory for later calls.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundEffectViewModel_Factory implements Factory<BackgroundEffectViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackgroundEffectViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public BackgroundEffectViewModel get() {
    // At this point the object exists but its appSharePrefs field has not been assigned; anyone
    // who uses newInstance directly must set that field before relying on it.
    BackgroundEffectViewModel instance = newInstance(navigatorProvider.get(), backgroundRepositoryProvider.get());
    // Uses the static injector method with a value from this factory's own provider, so no
    // separate injector object is built.
    BackgroundEffectViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static BackgroundEffectViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackgroundEffectViewModel_Factory(navigatorProvider, backgroundRepositoryProvider, appSharePrefsProvider);
  }

  public static BackgroundEffectViewModel newInstance(Navigator navigator,
      BackgroundRepository backgroundRepository) {
    // Only the two constructor arguments are supplied here; the preferences object is never passed
    // through the constructor.
    return new BackgroundEffectViewModel(navigator, backgroundRepository);
  }
}
