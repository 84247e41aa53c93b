/*
 * Creates a CalendarDataRepository for Dagger from a CalendarDataDao resolved through daoProvider,
 * delegating to RepositoryModule.provideCalendarRepository.
 */
package com.syleto.momplanner.di;

import com.syleto.momplanner.model.database.dao.CalendarDataDao;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCalendarRepositoryFactory implements Factory<CalendarDataRepository> {
  private final Provider<CalendarDataDao> daoProvider;

  public RepositoryModule_ProvideCalendarRepositoryFactory(Provider<CalendarDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarDataRepository get() {
    // Resolves the DAO on each call, so every get runs the module method once more.
    return provideCalendarRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideCalendarRepositoryFactory create(Provider<CalendarDataDao> daoProvider) {
    // Static counterpart of the constructor that takes the same DAO provider.
    return new RepositoryModule_ProvideCalendarRepositoryFactory(daoProvider);
  }

  public static CalendarDataRepository provideCalendarRepository(CalendarDataDao dao) {
    // A null repository from the module is stopped here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCalendarRepository(dao));
  }
}
