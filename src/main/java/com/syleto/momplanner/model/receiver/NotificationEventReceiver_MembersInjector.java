/*
 * Sets the calendarRepository field on a NotificationEventReceiver: injectMembers asks the
 * provider for a CalendarDataRepository and passes it to a static helper that assigns the field
 * directly. Direct assignment needs that field to be reachable from this package.
 */
package com.syleto.momplanner.model.receiver;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEventReceiver_MembersInjector implements MembersInjector<NotificationEventReceiver> {
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public NotificationEventReceiver_MembersInjector(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<NotificationEventReceiver> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new NotificationEventReceiver_MembersInjector(calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationEventReceiver instance) {
    // Resolution happens per call, so injecting two receivers asks the provider twice.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectCalendarRepository(NotificationEventReceiver instance,
      CalendarDataRepository calendarRepository) {
    // Static and public so code that already holds a repository can set the field without going
    // through a provider.
    instance.calendarRepository = calendarRepository;
  }
}
