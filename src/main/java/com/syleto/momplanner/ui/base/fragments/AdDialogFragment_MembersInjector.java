/*
 * Fills the two native ad fields of an AdDialogFragment from Dagger providers. create builds the
 * injector once, and injectMembers then asks each provider for a value and assigns it through the
 * public static setters. Other code can also call those setters to supply a value of its own.
 * Unlike the activity and other fragment injectors, it supplies no shared-preferences object.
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
public final class AdDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdDialogFragment<B, V>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  public AdDialogFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdDialogFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdDialogFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment<B, V> instance) {
    // nativeAd is set before largeNativeAd, so a failure in the second provider leaves the first
    // field already assigned.
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdDialogFragment<B, V> instance, AppNativeAd nativeAd) {
    // The field is written directly, so it must stay visible to this package.
    instance.nativeAd = nativeAd;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdDialogFragment<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
