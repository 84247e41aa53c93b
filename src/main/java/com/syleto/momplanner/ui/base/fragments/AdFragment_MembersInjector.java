/*
 * Fills the two native ad fields of an AdFragment from Dagger providers on each injectMembers
 * call. Its public static injectNativeAd and injectLargeNativeAd are also the setters that the
 * BaseTodoFragment and SnowEffectFragment injectors call, so those fragments get their ad fields
 * through this class's code.
 */
package com.syleto.momplanner.ui.base.fragments;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.momplanner.ads.AppLargeNativeAd;
import com.syleto.momplanner.ads.AppNativeAd;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdFragment<B, V>> {
  // Each provider is queried once per injectMembers call. Whether that gives a fresh or a shared
  // ad object depends on the binding that supplied the provider.
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  public AdFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider);
  }

  @Override
  public void injectMembers(AdFragment<B, V> instance) {
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdFragment<B, V> instance, AppNativeAd nativeAd) {
    // Renaming or hiding this field breaks every injector that routes through this method,
    // including the two subclass injectors.
    instance.nativeAd = nativeAd;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdFragment<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
