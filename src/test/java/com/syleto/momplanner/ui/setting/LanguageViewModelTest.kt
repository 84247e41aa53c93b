package com.syleto.momplanner.ui.setting

import android.os.Looper
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// One level below LanguageActivity (its App/Hilt chain is not in the build yet): the view model as the activity calls it.
@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {
    @Test
    fun listsTheAssetLanguagesWithTheSavedOneSelected() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = LocalModule.providerAppSharedPrefs(LocalModule.providerSharedPrefs(app), LocalModule.provideGson())
        prefs.currentCodeLang = "de"
        val viewModel = LanguageViewModel(ActivityNavigator(app)).apply { appSharePrefs = prefs }
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(27, viewModel.languages.size)
        assertEquals(listOf("de"), viewModel.languages.filter { it.isSelected }.map { it.code })
    }
}
