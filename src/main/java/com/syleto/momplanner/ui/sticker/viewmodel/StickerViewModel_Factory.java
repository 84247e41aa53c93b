/*
 * Builds StickerViewModel objects for Dagger from five providers. Three of them feed the
 * constructor, and the other two supply values that are set on the new object afterwards through
 * BaseCoinSynchronizationViewModel_MembersInjector. create wraps the providers into a factory, get
 * assembles one instance per call, and newInstance only runs the constructor.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StickerViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickerViewModel get() {
    StickerViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
    // The AppSharePrefs and Gson values are applied only after construction, so the
    // StickerViewModel constructor cannot rely on them.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StickerViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new StickerViewModel_Factory(navigatorProvider, repositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * newInstance skips the AppSharePrefs and Gson injection that get performs.
   */
  public static StickerViewModel newInstance(Navigator navigator,
      StickerCategoryRepository repository, UserStickerRepository userStickerRepository) {
    return new StickerViewModel(navigator, repository, userStickerRepository);
  }
}
