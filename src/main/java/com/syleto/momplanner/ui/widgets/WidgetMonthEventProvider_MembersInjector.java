/*
 * Injects the appSharePrefs and calendarRepository fields into a WidgetMonthEventProvider that
 * already exists. The constructor keeps a Provider for each, and injectMembers reads both
 * providers and routes the values through the matching static inject method. Each static method
 * can be called directly with a resolved value, and each one only assigns its field.
 */
package com.syleto.momplanner.ui.widgets;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetMonthEventProvider_MembersInjector implements MembersInjector<WidgetMonthEventProvider> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetMonthEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetMonthEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetMonthEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetMonthEventProvider instance) {
    // The two fields are set one after the other, so if the repository provider throws,
    // appSharePrefs has already been assigned.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectAppSharePrefs(WidgetMonthEventProvider instance,
      AppSharePrefs appSharePrefs) {
    // A direct field write with no null check; the new value replaces any earlier one.
    instance.appSharePrefs = appSharePrefs;
  }

  public static void injectCalendarRepository(WidgetMonthEventProvider instance,
      CalendarDataRepository calendarRepository) {
    // Same direct write for the repository field; a later call overwrites it.
    instance.calendarRepository = calendarRepository;
  }
}
