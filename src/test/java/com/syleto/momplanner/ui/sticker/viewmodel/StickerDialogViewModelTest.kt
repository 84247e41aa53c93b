package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.RecentSticker
import com.syleto.momplanner.model.model.SharePrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J52, one level down (StickerDialog needs the App chain): the event's sticker dialog lists the
 * owned packs with a "recent" entry first once a sticker was picked (Prefs.recentStickers), and
 * that entry shows the recent stickers. DAOs are small in-memory tables; AppDatabase is not in the
 * build yet.
 */
@RunWith(RobolectricTestRunner::class)
class StickerDialogViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() {}
    }
    private val cats = StickerCategory(name = "Cats")
    private val stickers = listOf(Sticker(id = java.util.UUID.randomUUID(), rawIcon = "cat_1", categoryId = cats.id))
    private val stickerDao = object : StickerDao {
        override suspend fun getStickers(categoryId: String) = stickers.filter { it.categoryId.toString() == categoryId }.toMutableList()
        override suspend fun getStickerByIds(ids: List<String>) = stickers.filter { it.id.toString() in ids }.toMutableList()
    }
    private val owned = mutableListOf(UserStickerAndCategory(UserSticker(categoryId = cats.id), cats))
    private val userStickerDao = object : UserStickerDao {
        override suspend fun getUserStickers() = owned.map { it.userSticker }
        override suspend fun getLatestOrder() = owned.map { it.userSticker }.maxByOrNull { it.order }
        override suspend fun getAllBackups() = owned.map { it.userSticker }
        override suspend fun getUserStickerAndCategories() = owned.toList()
        override suspend fun createSticker(userSticker: UserSticker) = 1L
        override suspend fun updateStickers(userStickers: List<UserSticker>) {}
    }

    @Test
    fun aPickedStickerComesBackUnderRecentFirst() {
        val prefs = SharePrefsImpl(app.getSharedPreferences("sticker-dialog-test", 0), Gson())
        prefs.recentStickers = arrayListOf(RecentSticker("Cats", cats.id.toString(), stickers[0].id.toString()))
        val viewModel = StickerDialogViewModel(navigator, UserStickerRepository(userStickerDao), StickerRepository(stickerDao))
        viewModel.appSharePrefs = prefs
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(StickerCategoryType.RECENT, StickerCategoryType.DEFAULT), viewModel.userStickers.map { it.category.type })
        assertEquals(listOf("cat_1"), viewModel.stickers.map { it.rawIcon })
        // Each recent sticker carries a copy of the recent entry named after the pack it came from.
        assertEquals("Cats", viewModel.stickers.single().category?.name)
    }
}
