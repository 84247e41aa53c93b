/*
 * Sets the appSharePrefs field of a BaseActivity from a Dagger provider each time injectMembers
 * runs. The static injectAppSharePrefs is public so that injectors for BaseActivity subtypes, such
 * as AdActivity_MembersInjector, can reuse it instead of writing the field themselves.
 */
package com.syleto.momplanner.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseActivity_MembersInjector<B, V>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    // The constructor does not check for a null provider, so a null provider only fails here, with
    // a NullPointerException.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseActivity<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
