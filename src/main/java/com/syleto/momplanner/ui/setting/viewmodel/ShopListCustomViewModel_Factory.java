/*
 * Builds ShopListCustomViewModel instances from a Navigator provider and a CategoryRepository
 * provider. create stores the providers without resolving them. get resolves both on each call and
 * forwards them to newInstance, which passes the navigator first and the repository second to the
 * constructor.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListCustomViewModel_Factory implements Factory<ShopListCustomViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ShopListCustomViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ShopListCustomViewModel get() {
    // Each call asks both providers again, so whether the repository is shared depends on the
    // provider, not on this factory.
    return newInstance(navigatorProvider.get(), categoryRepositoryProvider.get());
  }

  public static ShopListCustomViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ShopListCustomViewModel_Factory(navigatorProvider, categoryRepositoryProvider);
  }

  public static ShopListCustomViewModel newInstance(Navigator navigator,
      CategoryRepository categoryRepository) {
    return new ShopListCustomViewModel(navigator, categoryRepository);
  }
}
