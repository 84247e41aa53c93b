/*
 * Builds ReminderTodoViewModel instances for Dagger. get() takes a Navigator from its provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.syleto.momplanner.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderTodoViewModel_Factory implements Factory<ReminderTodoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ReminderTodoViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReminderTodoViewModel get() {
    // The provider is asked each time and a new view model is returned, so no caching happens in
    // this factory.
    return newInstance(navigatorProvider.get());
  }

  public static ReminderTodoViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ReminderTodoViewModel_Factory(navigatorProvider);
  }

  public static ReminderTodoViewModel newInstance(Navigator navigator) {
    return new ReminderTodoViewModel(navigator);
  }
}
