/*
 * Builds AddDetailViewModel instances for Dagger. get() pulls a Navigator, CalendarDataRepository
 * and CategoryRepository from their Providers into the constructor, then sets the appSharePrefs
 * field through AddDetailViewModel_MembersInjector. Construction must come first, because the
 * field is set on the object newInstance returns. The static create and newInstance methods offer
 * entry points that build the factory or the view model without going through get().
 */
package com.syleto.momplanner.ui.calendar.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.database.repository.CategoryRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailViewModel_Factory implements Factory<AddDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailViewModel get() {
    // Each get() asks every Provider again and constructs a new view model per call.
    AddDetailViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get());
    // AppSharePrefs is not a constructor argument, so it is filled in only after construction, and
    // the constructor cannot see it.
    AddDetailViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailViewModel_Factory(navigatorProvider, calendarRepositoryProvider, categoryRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Takes only the three constructor arguments and does not set appSharePrefs, so a caller using
   * it alone must inject that field separately.
   */
  public static AddDetailViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository, CategoryRepository categoryRepository) {
    return new AddDetailViewModel(navigator, calendarRepository, categoryRepository);
  }
}
