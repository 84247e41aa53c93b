/*
 * Fills a SnowEffectFragment with two native ad objects and a shared-preferences object drawn from
 * Dagger providers. Its injectMembers has the same shape as the BaseTodoFragment injector. The ad
 * fields go through AdFragment_MembersInjector's setters, which only compiles while
 * SnowEffectFragment extends AdFragment, and the preferences field goes through its own
 * injectAppSharePrefs. The component calls create once and injectMembers once per instance.
 */
package com.syleto.momplanner.ui.base.fragments;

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
public final class SnowEffectFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<SnowEffectFragment<B, V>> {
  // The constructor and create both take the ad providers first and the preferences provider last.
  // The three Provider parameters have different types, so passing them in the wrong order fails
  // to compile rather than misassigning fields.
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SnowEffectFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<SnowEffectFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SnowEffectFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SnowEffectFragment<B, V> instance) {
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      SnowEffectFragment<B, V> instance, AppSharePrefs appSharePrefs) {
    // Nothing checks for null here, so a provider that yields null leaves the fragment with a null
    // appSharePrefs.
    instance.appSharePrefs = appSharePrefs;
  }
}
