/*
 * Builds ShopListGeneralViewModel from a Navigator provider and a CategoryRepository provider. The
 * providers are stored at creation. Each get resolves both and hands them to newInstance in
 * constructor order: navigator, then repository.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListGeneralViewModel_Factory implements Factory<ShopListGeneralViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ShopListGeneralViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ShopListGeneralViewModel get() {
    // A new view model is created on every call, with dependencies taken fresh from the providers.
    return newInstance(navigatorProvider.get(), categoryRepositoryProvider.get());
  }

  public static ShopListGeneralViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ShopListGeneralViewModel_Factory(navigatorProvider, categoryRepositoryProvider);
  }

  /**
   * Static, so code that already has both dependencies can build the view model without this
   * factory.
   */
  public static ShopListGeneralViewModel newInstance(Navigator navigator,
      CategoryRepository categoryRepository) {
    return new ShopListGeneralViewModel(navigator, categoryRepository);
  }
}
