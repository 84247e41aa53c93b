/*
 * Creates SettingViewModel from a single Navigator provider, resolving that provider anew on each
 * get call.
 */
package com.syleto.momplanner.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingViewModel get() {
    // No caching: every call builds a new view model.
    return newInstance(navigatorProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SettingViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller holding a Navigator can construct the view model directly.
   */
  public static SettingViewModel newInstance(Navigator navigator) {
    return new SettingViewModel(navigator);
  }
}
