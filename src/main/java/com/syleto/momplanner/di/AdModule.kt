/*
 * Registers Hilt bindings that create one AppNativeAd and one AppLargeNativeAd for the whole app,
 * each built from the application Context.
 */
package com.syleto.momplanner.di

import android.content.Context
import com.syleto.momplanner.ads.AppLargeNativeAd
import com.syleto.momplanner.ads.AppNativeAd
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdModule {
    @Singleton
    @Provides
    fun provideNativeAd(@ApplicationContext app: Context): AppNativeAd =
        AppNativeAd(app)

    @Singleton
    @Provides
    fun provideLargeNativeAd(@ApplicationContext app: Context): AppLargeNativeAd =
        AppLargeNativeAd(app)

}
