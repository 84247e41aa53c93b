/*
 * Builds an AddComboViewModel in two stages. The four constructor dependencies are taken from
 * their providers and passed to the constructor. Then the inherited appSharePrefs and gson fields
 * are assigned through the static helpers of BaseCoinSynchronizationViewModel_MembersInjector. The
 * six providers are stored once and read again on every get call, so each call constructs a new
 * view model.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;
import com.syleto.momplanner.model.database.repository.StickerRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddComboViewModel_Factory implements Factory<AddComboViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AddComboViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddComboViewModel get() {
    // All four constructor arguments are fetched first, and the constructor runs before
    // appSharePrefs and gson are assigned on the lines below. The constructor body therefore
    // cannot see the injected values.
    AddComboViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), backgroundRepositoryProvider.get(), userStickerRepositoryProvider.get());
    // The helper takes a BaseCoinSynchronizationViewModel, so it writes the field the view model
    // inherits. appSharePrefs is set before gson, and both are in place before the instance is
    // returned.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static AddComboViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddComboViewModel_Factory(navigatorProvider, repositoryProvider, backgroundRepositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Builds the view model from explicit arguments but does no field injection. A caller using this
   * directly must assign appSharePrefs and gson itself.
   */
  public static AddComboViewModel newInstance(Navigator navigator, StickerRepository repository,
      BackgroundRepository backgroundRepository, UserStickerRepository userStickerRepository) {
    return new AddComboViewModel(navigator, repository, backgroundRepository, userStickerRepository);
  }
}
