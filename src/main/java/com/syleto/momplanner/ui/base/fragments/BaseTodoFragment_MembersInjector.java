/*
 * Fills the fields of a BaseTodoFragment: two native ad objects and a shared-preferences object.
 * The ad fields are written through AdFragment_MembersInjector's static setters, so
 * BaseTodoFragment must be an AdFragment subtype. appSharePrefs is assigned by this class's own
 * setter. A Dagger component creates the injector once with three providers, then calls
 * injectMembers for each fragment instance.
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
public final class BaseTodoFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseTodoFragment<B, V>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseTodoFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseTodoFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseTodoFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseTodoFragment<B, V> instance) {
    // Order matters only on failure: both ad fields are set first, so if appSharePrefsProvider.get
    // throws, the fragment keeps its ads but gets no preferences.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseTodoFragment<B, V> instance, AppSharePrefs appSharePrefs) {
    // This setter is declared here rather than on AdFragment, so the AdFragment injector never
    // sets this field.
    instance.appSharePrefs = appSharePrefs;
  }
}
