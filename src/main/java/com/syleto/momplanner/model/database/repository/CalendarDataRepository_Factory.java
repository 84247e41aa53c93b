/*
 * Supplies CalendarDataRepository instances by taking a CalendarDataDao from the held provider and
 * handing it to the repository constructor through newInstance.
 */
package com.syleto.momplanner.model.database.repository;

import com.syleto.momplanner.model.database.dao.CalendarDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDataRepository_Factory implements Factory<CalendarDataRepository> {
  private final Provider<CalendarDataDao> daoProvider;

  public CalendarDataRepository_Factory(Provider<CalendarDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarDataRepository get() {
    // The dao is fetched again on each call, so whatever lifetime the provider gives its dao
    // decides whether repositories share one.
    return newInstance(daoProvider.get());
  }

  public static CalendarDataRepository_Factory create(Provider<CalendarDataDao> daoProvider) {
    return new CalendarDataRepository_Factory(daoProvider);
  }

  public static CalendarDataRepository newInstance(CalendarDataDao dao) {
    return new CalendarDataRepository(dao);
  }
}
