/*
 * Sets the appSharePrefs and calendarRepository fields of a WidgetCountdownEventProvider that
 * already exists. Both Providers are kept from construction. injectMembers reads each provider
 * once per call and hands the values to the two static inject methods, which assign the fields
 * directly. Those static methods can also be called on their own with values that are already
 * resolved, without any provider.
 */
package com.syleto.momplanner.ui.widgets;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetCountdownEventProvider_MembersInjector implements MembersInjector<WidgetCountdownEventProvider> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetCountdownEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetCountdownEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetCountdownEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetCountdownEventProvider instance) {
    // Prefs are assigned first and then the repository, and a fresh value is requested from each
    // provider on every injectMembers call; nothing is cached here.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectAppSharePrefs(WidgetCountdownEventProvider instance,
      AppSharePrefs appSharePrefs) {
    // Overwrites whatever the field held before and does not check for null.
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectCalendarRepository(WidgetCountdownEventProvider instance,
      CalendarDataRepository calendarRepository) {
    // Same plain assignment for the repository field; calling it again replaces the earlier
    // repository.
    instance.calendarRepository = calendarRepository;
  }
}
