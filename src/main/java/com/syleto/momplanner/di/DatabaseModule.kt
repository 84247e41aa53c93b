/*
 * Builds the database layer for the Hilt singleton graph. One AppDatabase is obtained from the
 * application Context, and each DAO provider takes that AppDatabase and returns the DAO it
 * exposes. Because every provider is @Singleton, the database object and each DAO are made once
 * and reused, including by the repositories built from these DAOs.
 */
package com.syleto.momplanner.di

import android.content.Context
import com.syleto.momplanner.model.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Return types here are inferred from the calls, and Dagger binds by that type, so the
     * AppDatabase parameter of every DAO provider below gets this one result.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext app: Context) = AppDatabase.getDatabase(app)

    /**
     * Each DAO provider depends only on the shared AppDatabase, so the DAOs can be created in any
     * order.
     */
    @Singleton
    @Provides
    fun provideCalendarDataDao(db: AppDatabase) = db.calendarDataDao()

    @Singleton
    @Provides
    fun provideTagDao(db: AppDatabase) = db.tagDao()

    @Singleton
    @Provides
    fun provideCategoryDao(db: AppDatabase) = db.categoryDao()

    @Singleton
    @Provides
    fun provideStickerCategoryDao(db: AppDatabase) = db.stickerCategoryDao()

    @Singleton
    @Provides
    fun provideStickerDao(db: AppDatabase) = db.stickerDao()

    @Singleton
    @Provides
    fun provideUserStickerDao(db: AppDatabase) = db.userStickerDao()

    @Singleton
    @Provides
    fun provideBackgroundDao(db: AppDatabase) = db.backgroundDao()

    @Singleton
    @Provides
    fun provideSubtaskDao(db: AppDatabase) = db.subTaskDao()

    @Singleton
    @Provides
    fun provideThemeDao(db: AppDatabase) = db.themeDao()

    @Singleton
    @Provides
    fun provideShopListItemDao(db: AppDatabase) = db.shopListItemDao()

}
