/*
 * Builds ComboViewModel instances for the dependency graph in two phases. First the constructor
 * receives a navigator and four repositories, then the AppSharePrefs and Gson fields declared by
 * BaseCoinSynchronizationViewModel are assigned. The seven providers are captured once in the
 * factory and queried anew on every get. newInstance offers the bare construction step without any
 * field injection.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.BackgroundRepository;
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository;
import com.syleto.momplanner.model.database.repository.StickerRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboViewModel_Factory implements Factory<ComboViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  /**
   * This provider supplies the StickerCategoryRepository that becomes the constructor's third
   * argument.
   */
  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public ComboViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComboViewModel get() {
    // Provider order here must match newInstance's parameter list. The five types are all
    // distinct, so a mismatch shows up as a compile error rather than silent mis-wiring.
    ComboViewModel instance = newInstance(navigatorProvider.get(), stickerRepositoryProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get(), backgroundRepositoryProvider.get());
    // Field injection runs only after construction, so ComboViewModel's constructor cannot rely on
    // appSharePrefs or gson yet. Both are set before the instance is returned to the caller.
    BaseCoinSynchronizationViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ComboViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new ComboViewModel_Factory(navigatorProvider, stickerRepositoryProvider, repositoryProvider, userStickerRepositoryProvider, backgroundRepositoryProvider, appSharePrefsProvider, gsonProvider);
  }

  /**
   * Plain construction without the two base-class fields. A caller that uses this directly must
   * assign them itself, as get does.
   */
  public static ComboViewModel newInstance(Navigator navigator,
      StickerRepository stickerRepository, StickerCategoryRepository repository,
      UserStickerRepository userStickerRepository, BackgroundRepository backgroundRepository) {
    return new ComboViewModel(navigator, stickerRepository, repository, userStickerRepository, backgroundRepository);
  }
}
