/*
 * Produces StickerDialogViewModel objects. It constructs each one with a navigator, a
 * UserStickerRepository and a StickerRepository, then assigns the appSharePrefs field. Unlike the
 * factories that use BaseCoinSynchronizationViewModel_MembersInjector, only one field is injected,
 * with no Gson. That field is set through StickerDialogViewModel's own injector.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.StickerRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDialogViewModel_Factory implements Factory<StickerDialogViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider carries the UserStickerRepository, the constructor's second argument, while
   * stickerRepositoryProvider supplies the third.
   */
  private final Provider<UserStickerRepository> repositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialogViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public StickerDialogViewModel get() {
    StickerDialogViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get(), stickerRepositoryProvider.get());
    // appSharePrefs is assigned after the constructor returns, so the constructor itself cannot
    // read it. The members injector uses this same setter.
    StickerDialogViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static StickerDialogViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialogViewModel_Factory(navigatorProvider, repositoryProvider, stickerRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Bare construction: the appSharePrefs field stays unassigned until injectAppSharePrefs is
   * called.
   */
  public static StickerDialogViewModel newInstance(Navigator navigator,
      UserStickerRepository repository, StickerRepository stickerRepository) {
    return new StickerDialogViewModel(navigator, repository, stickerRepository);
  }
}
