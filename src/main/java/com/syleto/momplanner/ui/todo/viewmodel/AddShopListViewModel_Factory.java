/*
 * Creates AddShopListViewModel instances. get() builds the object through newInstance with the
 * navigator and the calendar data repository, then injects appSharePrefs as a field. The three
 * providers are kept from construction and queried on each get() call.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopListViewModel_Factory implements Factory<AddShopListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarDataRepositoryProvider;

  /**
   * AppSharePrefs is not a constructor argument, so its provider is used only for the
   * field-injection step.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddShopListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarDataRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarDataRepositoryProvider = calendarDataRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddShopListViewModel get() {
    // Only two of the three providers feed the constructor; appSharePrefs is requested afterwards.
    AddShopListViewModel instance = newInstance(navigatorProvider.get(), calendarDataRepositoryProvider.get());
    // The field is set after the constructor finishes, so nothing in the constructor can see the
    // injected value.
    AddShopListViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddShopListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarDataRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddShopListViewModel_Factory(navigatorProvider, calendarDataRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * This method skips field injection, leaving appSharePrefs unset until injectAppSharePrefs is
   * called.
   */
  public static AddShopListViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarDataRepository) {
    return new AddShopListViewModel(navigator, calendarDataRepository);
  }
}
