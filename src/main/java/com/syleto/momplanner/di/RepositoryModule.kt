/*
 * Wraps each DAO from the singleton graph in its matching repository, with one @Singleton provider
 * per repository, so every injection site shares a single repository backed by a single DAO. The
 * DAOs come from the DatabaseModule providers, giving the chain application Context to AppDatabase
 * to DAO to repository. No provider here touches the database itself; each only passes its DAO to
 * a constructor.
 */
package com.syleto.momplanner.di

import com.syleto.momplanner.model.database.dao.BackgroundDao
import com.syleto.momplanner.model.database.dao.CalendarDataDao
import com.syleto.momplanner.model.database.dao.CategoryDao
import com.syleto.momplanner.model.database.dao.ShopListItemDao
import com.syleto.momplanner.model.database.dao.StickerCategoryDao
import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.dao.TagDao
import com.syleto.momplanner.model.database.dao.ThemeDao
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.TagRepository
import com.syleto.momplanner.model.database.repository.ThemeRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Return types are inferred from the constructor calls, and Dagger keys each binding on that
     * type, so injection sites ask for CalendarDataRepository itself.
     */
    @Singleton
    @Provides
    fun provideCalendarRepository(dao: CalendarDataDao) = CalendarDataRepository(dao)

    @Singleton
    @Provides
    fun provideTagRepository(dao: TagDao) = TagRepository(dao)

    @Singleton
    @Provides
    fun provideCategoryRepository(dao: CategoryDao) = CategoryRepository(dao)

    @Singleton
    @Provides
    fun provideStickerCategoryRepository(dao: StickerCategoryDao) = StickerCategoryRepository(dao)

    @Singleton
    @Provides
    fun provideStickerRepository(dao: StickerDao) = StickerRepository(dao)

    @Singleton
    @Provides
    fun provideUserStickerRepository(dao: UserStickerDao) = UserStickerRepository(dao)

    @Singleton
    @Provides
    fun provideBackgroundRepository(dao: BackgroundDao) = BackgroundRepository(dao)

    /**
     * This provider returns ThemeRepository; Dagger binds by return type, not by method name, so
     * sharing the name provideThemeDao with the DatabaseModule provider causes no clash.
     */
    @Singleton
    @Provides
    fun provideThemeDao(dao: ThemeDao) = ThemeRepository(dao)

    /**
     * Like the others, this takes the DAO singleton from DatabaseModule, so the repository and any
     * direct DAO users work on the same DAO object.
     */
    @Singleton
    @Provides
    fun provideShopListItemRepository(dao: ShopListItemDao) = ShopListItemRepository(dao)

}
