/*
 * Creates CategoryTodoListViewModel objects for Dagger. Each get call takes one Navigator and one
 * CategoryRepository from the stored providers and passes them to the constructor through
 * newInstance. create wraps two providers in a new factory, and newInstance builds the view model
 * from values the caller supplies.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryTodoListViewModel_Factory implements Factory<CategoryTodoListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTodoListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTodoListViewModel get() {
    // A new view model is returned each time; whether the Navigator and repository are shared
    // depends on how their providers are scoped.
    return newInstance(navigatorProvider.get(), categoryRepositoryProvider.get());
  }

  public static CategoryTodoListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTodoListViewModel_Factory(navigatorProvider, categoryRepositoryProvider);
  }

  public static CategoryTodoListViewModel newInstance(Navigator navigator,
      CategoryRepository categoryRepository) {
    return new CategoryTodoListViewModel(navigator, categoryRepository);
  }
}
