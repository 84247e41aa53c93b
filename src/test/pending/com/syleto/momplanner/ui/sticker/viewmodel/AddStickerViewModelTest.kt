package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pending: AddStickerViewModel extends BaseCoinSynchronizationViewModel, which needs RSAUtils (kept
 * out: the repo holds no key). J48: with the 20 coins a new user starts with, a pack of 15 is
 * bought: one UserSticker row for its category and 5 coins left.
 */
@RunWith(RobolectricTestRunner::class)
class AddStickerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var wentBack = false
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() { wentBack = true }
    }

    @Test
    fun aPackCostingNoMoreThanTheBalanceIsBought() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = SharePrefsImpl(app.getSharedPreferences("sticker-test", 0), Gson())
        assertEquals(20, prefs.userCoin.coin)
        val category = StickerCategory(name = "Cats", coin = 15)
        val userStickers = UserStickerRepository(db.userStickerDao())
        val viewModel = AddStickerViewModel(navigator, StickerRepository(db.stickerDao()), userStickers).apply { appSharePrefs = prefs }
        viewModel.onReceiveData(bundleOf("STICKER_CATEGORY" to category))
        viewModel.buy(category, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(category.id), userStickers.getUserStickers().map { it.categoryId })
        assertEquals(5, prefs.userCoin.coin)
        assertEquals(true, wentBack)
        db.close()
    }
}
