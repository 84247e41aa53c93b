/*
 * Creates a CategoryRepository for Dagger by resolving a CategoryDao from daoProvider and passing
 * it to RepositoryModule.provideCategoryRepository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.CategoryDao;
import com.syleto.momplanner.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> daoProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(Provider<CategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CategoryRepository get() {
    // The DAO provider is consulted on each call, so each get may produce a new repository.
    return provideCategoryRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(Provider<CategoryDao> daoProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new RepositoryModule_ProvideCategoryRepositoryFactory(daoProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryDao dao) {
    // Throws NullPointerException rather than returning null if the module gives null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository(dao));
  }
}
