/*
 * Builds a CoinViewModel from a navigator and a StickerCategoryRepository passed to its
 * constructor. It then assigns the inherited appSharePrefs and gson fields via
 * BaseCoinSynchronizationViewModel_MembersInjector. The four providers are fixed when the factory
 * is made and read on every get, which returns a new view model each time.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CoinViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinViewModel get() {
    // Both constructor arguments are resolved before construction. The inherited fields are set
    // only afterwards, so the constructor cannot use them.
    CoinViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is invoked until get.
   */
  public static CoinViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinViewModel_Factory(navigatorProvider, repositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * No field injection happens here; a caller must set appSharePrefs and gson on the result.
   */
  public static CoinViewModel newInstance(Navigator navigator, StickerCategoryRepository repository) {
    return new CoinViewModel(navigator, repository);
  }
}
