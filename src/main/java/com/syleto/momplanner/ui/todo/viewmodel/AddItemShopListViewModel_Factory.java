/*
 * Creates AddItemShopListViewModel instances in two stages. newInstance runs the constructor with
 * the navigator and both repositories, and get() then sets the appSharePrefs field through the
 * members injector. The four providers are captured once when the factory is built and are queried
 * again on every get() call.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;
import com.syleto.momplanner.model.database.repository.ShopListItemRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemShopListViewModel_Factory implements Factory<AddItemShopListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ShopListItemRepository> shopListItemRepositoryProvider;

  /**
   * This provider is held apart from the constructor arguments because AppSharePrefs reaches the
   * view model by field assignment after construction, not as a constructor parameter.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddItemShopListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ShopListItemRepository> shopListItemRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.shopListItemRepositoryProvider = shopListItemRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddItemShopListViewModel get() {
    // Dependencies are requested in the order navigator, category repository, shop-list item
    // repository; appSharePrefs is requested only after the object exists.
    AddItemShopListViewModel instance = newInstance(navigatorProvider.get(), categoryRepositoryProvider.get(), shopListItemRepositoryProvider.get());
    // appSharePrefs is assigned only after the constructor has returned, so code running inside
    // the constructor cannot rely on the injected value.
    AddItemShopListViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddItemShopListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ShopListItemRepository> shopListItemRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddItemShopListViewModel_Factory(navigatorProvider, categoryRepositoryProvider, shopListItemRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * An object made here has not yet had appSharePrefs injected; a caller using this method
   * directly must also call AddItemShopListViewModel_MembersInjector.injectAppSharePrefs, as get()
   * does.
   */
  public static AddItemShopListViewModel newInstance(Navigator navigator,
      CategoryRepository categoryRepository, ShopListItemRepository shopListItemRepository) {
    return new AddItemShopListViewModel(navigator, categoryRepository, shopListItemRepository);
  }
}
