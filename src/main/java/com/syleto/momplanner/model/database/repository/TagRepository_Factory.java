/*
 * Builds TagRepository objects by taking a TagDao from the stored provider and passing it to the
 * repository constructor.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<TagDao> daoProvider;

  public TagRepository_Factory(Provider<TagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TagRepository get() {
    // Nothing is cached: each get() resolves the dao and creates a fresh repository.
    return newInstance(daoProvider.get());
  }

  public static TagRepository_Factory create(Provider<TagDao> daoProvider) {
    return new TagRepository_Factory(daoProvider);
  }

  public static TagRepository newInstance(TagDao dao) {
    return new TagRepository(dao);
  }
}
