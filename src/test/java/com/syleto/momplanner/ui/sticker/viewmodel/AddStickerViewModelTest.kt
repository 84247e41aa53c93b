package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J48: with the 20 coins a new user starts with, a pack of 15 is bought: one UserSticker row for its
 * category, 5 coins left, and the screen closes. (Too few coins: AddStickerActivity opens
 * CoinDialogFragment instead of calling buy.)
 */
@RunWith(RobolectricTestRunner::class)
class AddStickerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var wentBack = false
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() { wentBack = true }
    }
    private val rows = mutableListOf<UserSticker>()
    private val userStickerDao = object : UserStickerDao {
        override suspend fun getUserStickers() = rows.toList()
        override suspend fun getLatestOrder() = rows.maxByOrNull { it.order }
        override suspend fun getAllBackups() = rows.toList()
        override suspend fun getUserStickerAndCategories() = emptyList<UserStickerAndCategory>()
        override suspend fun createSticker(userSticker: UserSticker): Long { rows += userSticker; return 1 }
        override suspend fun updateStickers(userStickers: List<UserSticker>) {}
    }
    private val stickerDao = object : StickerDao {
        override suspend fun getStickers(categoryId: String) = mutableListOf<Sticker>()
        override suspend fun getStickerByIds(ids: List<String>) = mutableListOf<Sticker>()
    }

    @Test
    fun aPackCostingNoMoreThanTheBalanceIsBought() {
        val prefs = SharePrefsImpl(app.getSharedPreferences("sticker-test", 0), Gson())
        assertEquals(20, prefs.userCoin.coin)
        val category = StickerCategory(name = "Cats", coin = 15)
        val viewModel = AddStickerViewModel(navigator, StickerRepository(stickerDao), UserStickerRepository(userStickerDao))
        viewModel.appSharePrefs = prefs
        viewModel.onReceiveData(bundleOf("STICKER_CATEGORY" to category))
        viewModel.onCreate()
        viewModel.buy(category, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(category.id), rows.map { it.categoryId })
        assertEquals(5, prefs.userCoin.coin)
        assertTrue(wentBack)
    }
}
