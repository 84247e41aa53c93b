/*
 * Creates SyncAndBackupViewModel from a Navigator, four repositories (calendar data, category, tag
 * and user sticker) and an AppSharePrefs. Five of the six providers feed the constructor through
 * newInstance. The preferences object is assigned afterwards by
 * SyncAndBackupViewModel_MembersInjector.injectAppSharePrefs, so it is present when get returns
 * but not while the constructor runs. create only stores the providers, and nothing is resolved
 * until get is called.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.database.repository.CategoryRepository;
import com.syleto.momplanner.model.database.repository.TagRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAndBackupViewModel_Factory implements Factory<SyncAndBackupViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory holds no other
   * state.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  /**
   * Not passed to the constructor; this provider is used only for the field injection step in get.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SyncAndBackupViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SyncAndBackupViewModel get() {
    // The five constructor providers are resolved left to right in constructor order, and all of
    // them are resolved again on every get call.
    SyncAndBackupViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get(), tagRepositoryProvider.get(), userStickerRepositoryProvider.get());
    // Must run after construction and before return; without it, the returned view model has no
    // appSharePrefs.
    SyncAndBackupViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static SyncAndBackupViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SyncAndBackupViewModel_Factory(navigatorProvider, calendarRepositoryProvider, categoryRepositoryProvider, tagRepositoryProvider, userStickerRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Takes only the five constructor dependencies, so a view model built here directly has no
   * preferences until injectAppSharePrefs is called on it.
   */
  public static SyncAndBackupViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository, CategoryRepository categoryRepository,
      TagRepository tagRepository, UserStickerRepository userStickerRepository) {
    return new SyncAndBackupViewModel(navigator, calendarRepository, categoryRepository, tagRepository, userStickerRepository);
  }
}
