package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.RecentSticker
import com.syleto.momplanner.model.model.SharePrefsImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pending until App and AppDatabase build. J52: the sticker dialog puts a "recent" entry first once a
 * sticker was picked (Prefs.recentStickers).
 */
@RunWith(RobolectricTestRunner::class)
class StickerDialogViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun recentStickersComeFirst() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = SharePrefsImpl(app.getSharedPreferences("dialog-test", 0), Gson())
        val category = StickerCategory(name = "Cats")
        prefs.recentStickers = arrayListOf(RecentSticker("Cats", category.id.toString(), "s1"))
        val navigator = object : Navigator {
            override val application = app
            override fun goBack() {}
        }
        val viewModel = StickerDialogViewModel(navigator, UserStickerRepository(db.userStickerDao()), StickerRepository(db.stickerDao()))
            .apply { appSharePrefs = prefs }
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StickerCategoryType.RECENT, viewModel.userStickers.first().category.type)
        db.close()
    }
}
