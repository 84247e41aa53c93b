/*
 * Creates DetailShopListViewModel instances in two stages. newInstance calls the constructor with
 * the navigator, the calendar data repository and the shop-list item repository, and get() then
 * sets appSharePrefs through the members injector. The four providers are stored when the factory
 * is built and queried on each get() call.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.database.repository.ShopListItemRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailShopListViewModel_Factory implements Factory<DetailShopListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds a CalendarDataRepository provider; its value goes into the constructor's
   * calendarRepository parameter.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<ShopListItemRepository> shopListItemRepositoryProvider;

  /**
   * This provider serves only the field-injection step, since AppSharePrefs is not a constructor
   * parameter.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DetailShopListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<ShopListItemRepository> shopListItemRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.shopListItemRepositoryProvider = shopListItemRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public DetailShopListViewModel get() {
    // Providers are queried in constructor-argument order: navigator, calendar repository, then
    // shop-list item repository.
    DetailShopListViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get(), shopListItemRepositoryProvider.get());
    // appSharePrefs is assigned only after the constructor has returned, so code in the
    // constructor cannot rely on it.
    DetailShopListViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static DetailShopListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<ShopListItemRepository> shopListItemRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DetailShopListViewModel_Factory(navigatorProvider, calendarRepositoryProvider, shopListItemRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * An object made here has no appSharePrefs yet; callers bypassing get() must call
   * DetailShopListViewModel_MembersInjector.injectAppSharePrefs themselves.
   */
  public static DetailShopListViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository, ShopListItemRepository shopListItemRepository) {
    return new DetailShopListViewModel(navigator, calendarRepository, shopListItemRepository);
  }
}
