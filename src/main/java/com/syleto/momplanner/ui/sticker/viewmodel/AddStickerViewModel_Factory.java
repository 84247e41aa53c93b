/*
 * Builds an AddStickerViewModel from a navigator and the sticker and user-sticker repositories
 * passed to its constructor. It then sets the inherited appSharePrefs and gson fields through
 * BaseCoinSynchronizationViewModel_MembersInjector. The five providers are kept from construction
 * and read on every get call, so each call produces a new instance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.StickerRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStickerViewModel_Factory implements Factory<AddStickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AddStickerViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddStickerViewModel get() {
    // The three constructor arguments are resolved before construction. The field injection below
    // runs after the constructor, so appSharePrefs and gson are not yet assigned while the
    // constructor runs.
    AddStickerViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; resolution happens only in get.
   */
  public static AddStickerViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddStickerViewModel_Factory(navigatorProvider, repositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Skips field injection. An instance made here has appSharePrefs and gson unset until someone
   * assigns them.
   */
  public static AddStickerViewModel newInstance(Navigator navigator, StickerRepository repository,
      UserStickerRepository userStickerRepository) {
    return new AddStickerViewModel(navigator, repository, userStickerRepository);
  }
}
