/*
 * Fills the Dagger-injected fields of an AdActivity: one shared-preferences object and two native
 * ad objects. A Dagger component builds the injector once through create, then calls injectMembers
 * for each activity; each call pulls one value from each provider and writes it straight into the
 * activity's field. The shared-preferences write goes through BaseActivity_MembersInjector, so
 * AdActivity must be a BaseActivity subtype, and that field's assignment stays in one place.
 */
package com.syleto.momplanner.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.momplanner.ads.AppLargeNativeAd;
import com.syleto.momplanner.ads.AppNativeAd;
import com.syleto.momplanner.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdActivity<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  public AdActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdActivity<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdActivity_MembersInjector<B, V>(appSharePrefsProvider, nativeAdProvider, largeNativeAdProvider);
  }

  @Override
  public void injectMembers(AdActivity<B, V> instance) {
    // Fields are written in the order shown: if a later provider's get throws, the earlier fields
    // stay set and the rest stay unset.
    BaseActivity_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdActivity<B, V> instance, AppNativeAd nativeAd) {
    // This is a direct field write, so nativeAd and largeNativeAd must stay visible to this
    // package.
    instance.nativeAd = nativeAd;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdActivity<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
