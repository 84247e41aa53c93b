/*
 * Supplies local key-value storage: a configured Gson and a private SharedPreferences are created
 * here and combined through SharePrefsImpl into the AppSharePrefs binding. Dagger follows the
 * parameters, so Gson and the preferences exist before AppSharePrefs is built.
 */
package com.syleto.momplanner.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.momplanner.di.adapter.BooleanAdapter
import com.syleto.momplanner.di.adapter.DoubleAdapter
import com.syleto.momplanner.di.adapter.IntegerAdapter
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.SharePrefsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {
    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Boolean::class.java, Int::class.java and Double::class.java are the primitive Java
        // classes, so the lenient adapters bind to those exact types; the naming policy maps a
        // field such as startDate to the key start_date.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    @Singleton
    @Provides
    fun providerSharedPrefs(app: Application): SharedPreferences {
        // The file is named by this literal string; renaming it would open a different, empty
        // file, and saved values would no longer be found.
        return app.getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun providerAppSharedPrefs(
        sharedPreferences: SharedPreferences,
        gson: Gson
    ): AppSharePrefs {
        // The declared return type is the binding key, so callers inject AppSharePrefs, not
        // SharePrefsImpl.
        return SharePrefsImpl(sharedPreferences, gson)
    }
}
