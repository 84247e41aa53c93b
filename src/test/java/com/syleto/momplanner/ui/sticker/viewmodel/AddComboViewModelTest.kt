package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.dao.BackgroundDao
import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J49: using a combo sets the theme, the background and the
 * colour set in Prefs.
 */
@RunWith(RobolectricTestRunner::class)
class AddComboViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stickerDao = object : StickerDao {
        override suspend fun getStickers(categoryId: String) = mutableListOf<Sticker>()
        override suspend fun getStickerByIds(ids: List<String>) = mutableListOf<Sticker>()
    }
    private val backgroundDao = object : BackgroundDao {
        override suspend fun createBackground(background: Background) {}
        override suspend fun getBackgrounds() = emptyList<Background>()
        override suspend fun getBackgroundById(id: String): Background? = null
    }
    private val userStickerDao = object : UserStickerDao {
        override suspend fun getUserStickers() = emptyList<UserSticker>()
        override suspend fun getLatestOrder(): UserSticker? = null
        override suspend fun getAllBackups() = emptyList<UserSticker>()
        override suspend fun getUserStickerAndCategories() = emptyList<UserStickerAndCategory>()
        override suspend fun createSticker(userSticker: UserSticker) = 1L
        override suspend fun updateStickers(userStickers: List<UserSticker>) {}
    }

    @Test
    fun usingAComboSetsThemeBackgroundAndColours() {
        val prefs = SharePrefsImpl(app.getSharedPreferences("combo-test", 0), Gson())
        val navigator = object : Navigator {
            override val application = app
            override fun goBack() {}
        }
        val viewModel = AddComboViewModel(
            navigator, StickerRepository(stickerDao), BackgroundRepository(backgroundDao), UserStickerRepository(userStickerDao)
        )
        viewModel.appSharePrefs = prefs
        val combo = StickerCategory(
            name = "Spring", type = StickerCategoryType.COMBO, theme = "theme", rawColors = arrayListOf("#FF0000")
        ).apply { background = Background(rawBg = "bg") }
        viewModel.useCombo(combo)
        assertEquals("stickers/spring/theme.png", prefs.theme?.rawBg)
        assertEquals("stickers/spring/bg.png", prefs.background?.rawBg)
        assertEquals(listOf("#FF0000"), prefs.defaultColors)
    }
}
