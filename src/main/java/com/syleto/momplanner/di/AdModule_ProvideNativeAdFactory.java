/*
 * Provides AppNativeAd to dependency injection by passing the Context from appProvider to
 * AdModule.INSTANCE.provideNativeAd on each get. The factory keeps no result between calls.
 */
package com.syleto.momplanner.di;

import android.content.Context;

import com.syleto.momplanner.ads.AppNativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideNativeAdFactory implements Factory<AppNativeAd> {
  private final Provider<Context> appProvider;

  public AdModule_ProvideNativeAdFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppNativeAd get() {
    // The provider is read lazily, once per get.
    return provideNativeAd(appProvider.get());
  }

  public static AdModule_ProvideNativeAdFactory create(Provider<Context> appProvider) {
    return new AdModule_ProvideNativeAdFactory(appProvider);
  }

  public static AppNativeAd provideNativeAd(Context app) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideNativeAd(app));
  }
}
