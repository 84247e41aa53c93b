/*
 * Injects a SettingFragment's members from three providers kept since construction. injectMembers
 * first sets nativeAd and largeNativeAd through AdFragment_MembersInjector's static helpers, then
 * sets appSharePrefs through this class's own helper. Each provider is queried exactly once per
 * call.
 */
package com.syleto.momplanner.ui.setting.fragment;

import com.syleto.momplanner.ads.AppLargeNativeAd;
import com.syleto.momplanner.ads.AppNativeAd;
import com.syleto.momplanner.model.model.AppSharePrefs;
import com.syleto.momplanner.ui.base.fragments.AdFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public SettingFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SettingFragment_MembersInjector(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The two ad members are written through AdFragment_MembersInjector's static methods; this
    // class writes only appSharePrefs itself.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(SettingFragment instance, AppSharePrefs appSharePrefs) {
    // This is a direct field assignment, so appSharePrefs on SettingFragment cannot be private for
    // this to compile; the value is stored as given, null included.
    instance.appSharePrefs = appSharePrefs;
  }
}
