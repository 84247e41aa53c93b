/*
 * Builds AddCategoryViewModel instances for Dagger. The factory keeps one Provider per constructor
 * argument, and each get() takes a value from both and passes them to newInstance, which calls the
 * constructor directly. No field injection step follows, so the object is complete as soon as its
 * constructor returns.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCategoryViewModel_Factory implements Factory<AddCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  public AddCategoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCategoryViewModel get() {
    // The providers are queried in constructor-argument order, navigator first, then repository,
    // once per call.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static AddCategoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CategoryRepository> repositoryProvider) {
    return new AddCategoryViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  public static AddCategoryViewModel newInstance(Navigator navigator,
      CategoryRepository repository) {
    return new AddCategoryViewModel(navigator, repository);
  }
}
