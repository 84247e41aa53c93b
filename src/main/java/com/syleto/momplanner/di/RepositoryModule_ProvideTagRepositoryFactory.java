/*
 * Hands TagRepository to Dagger: get() takes a TagDao from the held provider and passes it to
 * RepositoryModule's provideTagRepository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.TagDao;
import com.syleto.momplanner.model.database.repository.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  private final Provider<TagDao> daoProvider;

  public RepositoryModule_ProvideTagRepositoryFactory(Provider<TagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TagRepository get() {
    // The provider is asked anew on each get(), so no DAO is held by this factory between calls.
    return provideTagRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideTagRepositoryFactory create(Provider<TagDao> daoProvider) {
    return new RepositoryModule_ProvideTagRepositoryFactory(daoProvider);
  }

  public static TagRepository provideTagRepository(TagDao dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTagRepository(dao));
  }
}
