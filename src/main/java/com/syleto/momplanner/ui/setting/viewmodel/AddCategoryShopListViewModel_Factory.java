/*
 * Creates AddCategoryShopListViewModel objects for Dagger. Each get call takes one Navigator and
 * one CategoryRepository from the stored providers and passes them to the constructor through
 * newInstance. create builds a factory from two providers, and newInstance builds the view model
 * from values the caller already has.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCategoryShopListViewModel_Factory implements Factory<AddCategoryShopListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public AddCategoryShopListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public AddCategoryShopListViewModel get() {
    // Both providers are read again on each call, so each view model is new; sharing of the
    // Navigator or repository depends on the providers' scoping.
    return newInstance(navigatorProvider.get(), categoryRepositoryProvider.get());
  }

  public static AddCategoryShopListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new AddCategoryShopListViewModel_Factory(navigatorProvider, categoryRepositoryProvider);
  }

  public static AddCategoryShopListViewModel newInstance(Navigator navigator,
      CategoryRepository categoryRepository) {
    return new AddCategoryShopListViewModel(navigator, categoryRepository);
  }
}
