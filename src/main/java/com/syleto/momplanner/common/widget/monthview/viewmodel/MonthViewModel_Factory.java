/*
 * Builds MonthViewModel instances for Dagger in two steps. First the constructor receives a
 * Navigator and a CalendarDataRepository, then appSharePrefs is assigned as a field through
 * MonthViewModel_MembersInjector. The three Providers are queried anew on every get(), so each
 * call yields a new view model. newInstance performs only the constructor step, so a caller that
 * uses it directly must set appSharePrefs itself.
 */
package com.syleto.momplanner.common.widget.monthview.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthViewModel_Factory implements Factory<MonthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public MonthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public MonthViewModel get() {
    // Constructor injection must come first, because the field can only be assigned once an
    // instance exists.
    MonthViewModel instance = newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
    // Until this line runs, this factory has not set appSharePrefs on the new instance, so the
    // view model's constructor cannot rely on it.
    MonthViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static MonthViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new MonthViewModel_Factory(navigatorProvider, calendarRepositoryProvider, appSharePrefsProvider);
  }

  public static MonthViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new MonthViewModel(navigator, calendarRepository);
  }
}
