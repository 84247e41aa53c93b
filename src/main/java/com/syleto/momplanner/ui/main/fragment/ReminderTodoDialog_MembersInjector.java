/*
 * Sets the injectable fields of a ReminderTodoDialog. injectMembers draws a native ad, a large
 * native ad and shared preferences from three providers. The ads go through
 * AdDialogFragment_MembersInjector's static setters, and the preferences go into the dialog's own
 * field via injectAppSharePrefs.
 */
package com.syleto.momplanner.ui.main.fragment;

import com.syleto.momplanner.ads.AppLargeNativeAd;
import com.syleto.momplanner.ads.AppNativeAd;
import com.syleto.momplanner.model.model.AppSharePrefs;
import com.syleto.momplanner.ui.base.fragments.AdDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderTodoDialog_MembersInjector implements MembersInjector<ReminderTodoDialog> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ReminderTodoDialog_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ReminderTodoDialog> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ReminderTodoDialog_MembersInjector(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ReminderTodoDialog instance) {
    // Base AdDialogFragment fields are filled before the subclass field. Every provider is called
    // once for each injection, so scoping decides whether instances are shared.
    AdDialogFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdDialogFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Usable without a provider, for example in tests. It assigns instance.appSharePrefs directly
   * with no null check and replaces whatever was there.
   */
  public static void injectAppSharePrefs(ReminderTodoDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
