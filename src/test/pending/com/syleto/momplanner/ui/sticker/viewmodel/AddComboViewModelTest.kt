package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pending (BaseCoinSynchronizationViewModel needs RSAUtils). J49: using a combo sets the theme,
 * the background and the colour set in Prefs.
 */
@RunWith(RobolectricTestRunner::class)
class AddComboViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun usingAComboSetsThemeBackgroundAndColours() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val prefs = SharePrefsImpl(app.getSharedPreferences("combo-test", 0), Gson())
        val navigator = object : Navigator {
            override val application = app
            override fun goBack() {}
        }
        val viewModel = AddComboViewModel(
            navigator, StickerRepository(db.stickerDao()), BackgroundRepository(db.backgroundDao()),
            UserStickerRepository(db.userStickerDao())
        ).apply { appSharePrefs = prefs }
        val combo = StickerCategory(
            name = "Spring", type = StickerCategoryType.COMBO, theme = "theme", rawColors = arrayListOf("#FF0000")
        ).apply { background = Background(rawBg = "bg") }
        viewModel.useCombo(combo)
        assertEquals("stickers/spring/theme.png", prefs.theme?.rawBg)
        assertEquals("stickers/spring/bg.png", prefs.background?.rawBg)
        assertEquals(listOf("#FF0000"), prefs.defaultColors)
        db.close()
    }
}
