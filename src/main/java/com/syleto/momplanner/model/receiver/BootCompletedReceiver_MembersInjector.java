/*
 * Fills the calendarRepository field of a BootCompletedReceiver: injectMembers resolves a
 * CalendarDataRepository from the stored provider and writes it straight into the instance through
 * the static helper. The receiver's field must be visible within this package, since the helper
 * assigns it directly rather than through a setter.
 */
package com.syleto.momplanner.model.receiver;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public BootCompletedReceiver_MembersInjector(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new BootCompletedReceiver_MembersInjector(calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    // The provider is consulted on each injection, so each receiver instance gets whatever the
    // provider returns at that moment.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectCalendarRepository(BootCompletedReceiver instance,
      CalendarDataRepository calendarRepository) {
    // The value is stored as given, with no check, so a null from the caller ends up in the field.
    instance.calendarRepository = calendarRepository;
  }
}
