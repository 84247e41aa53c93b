/*
 * Supplies SubTaskRepository instances for injection by fetching a SubTaskDao from its provider
 * and constructing the repository with it.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.SubTaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubTaskRepository_Factory implements Factory<SubTaskRepository> {
  private final Provider<SubTaskDao> daoProvider;

  public SubTaskRepository_Factory(Provider<SubTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubTaskRepository get() {
    // Each call fetches a dao and runs the constructor again, so two calls yield two distinct
    // repositories.
    return newInstance(daoProvider.get());
  }

  public static SubTaskRepository_Factory create(Provider<SubTaskDao> daoProvider) {
    return new SubTaskRepository_Factory(daoProvider);
  }

  public static SubTaskRepository newInstance(SubTaskDao dao) {
    return new SubTaskRepository(dao);
  }
}
