/*
 * Hilt module for the singleton component that supplies one app-wide Navigator, an
 * ActivityNavigator built on the Application.
 */
package com.syleto.core.di

import android.app.Application
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.core.ui.base.Navigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Singleton scope builds a single ActivityNavigator, so lifecycle callbacks are registered
     * only once.
     */
    @Provides
    @Singleton
    fun provideNavigator(application: Application): Navigator = ActivityNavigator(application)
}
