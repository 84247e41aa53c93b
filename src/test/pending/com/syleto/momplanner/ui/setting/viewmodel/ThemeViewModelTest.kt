package com.syleto.momplanner.ui.setting.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.App
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.migration.MigrateTheme
import com.syleto.momplanner.model.database.repository.ThemeRepository
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.model.model.SharePrefsImpl
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pending until App, ContextExt and AppDatabase build. J45: the themes seeded by MigrateTheme load
 * grouped by category; selecting one stores Prefs.theme and posts ThemeEvent(SET); reset clears it.
 * The gate: nobody is premium over the billing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() {}
    }
    val events = mutableListOf<ThemeEvent>()
    @Subscribe fun onEvent(event: ThemeEvent) { events += event }

    @Test
    fun seededThemesLoadAndSelectAndResetChangeThePref() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        MigrateTheme.migrate(db.openHelper.writableDatabase)
        val prefs = SharePrefsImpl(app.getSharedPreferences("theme-test", 0), Gson())
        val viewModel = ThemeViewModel(navigator, ThemeRepository(db.themeDao())).apply { appSharePrefs = prefs }
        assertFalse(App.shared.isPremium)
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.themes.any { it.section == "basic" })

        EventBus.getDefault().register(this@ThemeViewModelTest)
        val theme = viewModel.themes.first().data.first()
        viewModel.selectTheme(theme)
        assertEquals(theme.id, prefs.theme?.id)
        viewModel.resetTheme()
        assertNull(prefs.theme)
        EventBus.getDefault().unregister(this@ThemeViewModelTest)
        db.close()
    }
}
