package com.syleto.momplanner.ui.setting.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.App
import com.syleto.momplanner.model.database.dao.ThemeDao
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.database.repository.ThemeRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J45: themes load grouped by category; selecting one
 * stores Prefs.theme (marked selected on reload); reset clears it. The gate: nobody is premium over
 * the billing stand-in, so ThemeActivity asks for a rewarded video, which earns nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ThemeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() {}
    }
    private val themes = listOf("basic", "basic", "cute").map { Theme(UUID.randomUUID(), it, "bg_theme_$it") }
    private val dao = object : ThemeDao {
        override suspend fun getThemesByCategory(category: String) = themes.filter { it.category == category }.toMutableList()
        override suspend fun getThemes() = themes.toMutableList()
    }

    @Test
    fun themesGroupAndSelectAndResetChangeThePref() {
        val prefs = SharePrefsImpl(app.getSharedPreferences("theme-test", 0), Gson())
        val viewModel = ThemeViewModel(navigator, ThemeRepository(dao)).apply { appSharePrefs = prefs }
        assertFalse(App.shared.isPremium)
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("basic" to 2, "cute" to 1), viewModel.themes.map { it.section to it.data.size })

        viewModel.selectTheme(themes[2])
        assertEquals(themes[2].id, prefs.theme?.id)
        viewModel.resetTheme()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prefs.theme)
    }
}
