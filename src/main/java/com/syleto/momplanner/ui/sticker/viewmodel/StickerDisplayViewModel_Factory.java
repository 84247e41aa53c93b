/*
 * Constructs StickerDisplayViewModel objects from a navigator and a UserStickerRepository. Unlike
 * the other factories here, there is no field injection step, so get simply returns the result of
 * newInstance.
 */
package com.syleto.momplanner.ui.sticker.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDisplayViewModel_Factory implements Factory<StickerDisplayViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the UserStickerRepository passed as the constructor's second argument.
   */
  private final Provider<UserStickerRepository> repositoryProvider;

  public StickerDisplayViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StickerDisplayViewModel get() {
    // Each get call asks both providers again and builds a new view model instance.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static StickerDisplayViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserStickerRepository> repositoryProvider) {
    return new StickerDisplayViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  public static StickerDisplayViewModel newInstance(Navigator navigator,
      UserStickerRepository repository) {
    return new StickerDisplayViewModel(navigator, repository);
  }
}
