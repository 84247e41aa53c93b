/*
 * Creates ManageListBottomSheetViewModel objects with the same two dependencies as the edit-list
 * sheet: a Navigator and a CalendarDataRepository. get() resolves both providers and delegates to
 * newInstance. create and newInstance are the static ways in, for code that holds providers or
 * plain values.
 */
package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageListBottomSheetViewModel_Factory implements Factory<ManageListBottomSheetViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> repositoryProvider;

  public ManageListBottomSheetViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageListBottomSheetViewModel get() {
    // The providers are resolved in constructor-argument order, navigator first. Each call to get
    // yields a new view model.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static ManageListBottomSheetViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<CalendarDataRepository> repositoryProvider) {
    return new ManageListBottomSheetViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  public static ManageListBottomSheetViewModel newInstance(Navigator navigator,
      CalendarDataRepository repository) {
    return new ManageListBottomSheetViewModel(navigator, repository);
  }
}
