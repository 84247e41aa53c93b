package com.syleto.momplanner.ui.todo.viewmodel;

import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoWeekViewModel_MembersInjector implements MembersInjector<TodoWeekViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public TodoWeekViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<TodoWeekViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new TodoWeekViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(TodoWeekViewModel instance) {
    // Asks the provider for a value on every call, so repeated injection may assign a different
    // instance, depending on the provider's scope.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(TodoWeekViewModel instance,
      AppSharePrefs appSharePrefs) {
    // A plain assignment to a field that this package can reach; it replaces any earlier value and
    // does no null check.
    instance.appSharePrefs = appSharePrefs;
  }
}
