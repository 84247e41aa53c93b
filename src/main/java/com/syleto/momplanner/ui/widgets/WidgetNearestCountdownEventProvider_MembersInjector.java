/*
 * Sets two fields, appSharePrefs and calendarRepository, on a WidgetNearestCountdownEventProvider
 * that already exists. The Providers given to the constructor are read again each time
 * injectMembers runs. The resulting values pass through two static inject methods that simply
 * assign the fields, and other code can call those methods directly with values it already holds.
 */
package com.syleto.momplanner.ui.widgets;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNearestCountdownEventProvider_MembersInjector implements MembersInjector<WidgetNearestCountdownEventProvider> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetNearestCountdownEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetNearestCountdownEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNearestCountdownEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNearestCountdownEventProvider instance) {
    // Each provider is queried during this call rather than at construction, so values that are
    // created lazily are resolved only when injection happens.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectAppSharePrefs(WidgetNearestCountdownEventProvider instance,
      AppSharePrefs appSharePrefs) {
    // The assignment replaces any value already present and does not reject null.
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectCalendarRepository(WidgetNearestCountdownEventProvider instance,
      CalendarDataRepository calendarRepository) {
    // The same kind of assignment for the repository field; calling it again overwrites the
    // earlier repository.
    instance.calendarRepository = calendarRepository;
  }
}
