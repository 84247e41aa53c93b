/*
 * Provides AppLargeNativeAd to dependency injection by forwarding each get to
 * AdModule.INSTANCE.provideLargeNativeAd with the Context from appProvider. Nothing is cached
 * here, so how long an ad is kept depends on how the factory is used.
 */
package com.syleto.momplanner.di;

import android.content.Context;

import com.syleto.momplanner.ads.AppLargeNativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideLargeNativeAdFactory implements Factory<AppLargeNativeAd> {
  private final Provider<Context> appProvider;

  public AdModule_ProvideLargeNativeAdFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppLargeNativeAd get() {
    // The Context is fetched from the provider on every call, not at construction.
    return provideLargeNativeAd(appProvider.get());
  }

  public static AdModule_ProvideLargeNativeAdFactory create(Provider<Context> appProvider) {
    return new AdModule_ProvideLargeNativeAdFactory(appProvider);
  }

  public static AppLargeNativeAd provideLargeNativeAd(Context app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ad is never injected.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideLargeNativeAd(app));
  }
}
