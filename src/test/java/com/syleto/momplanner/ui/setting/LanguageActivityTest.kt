package com.syleto.momplanner.ui.setting

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.activity.SplashActivity
import com.syleto.momplanner.ui.setting.activity.LanguageActivity
import com.syleto.momplanner.ui.setting.adapter.LanguageAdapter
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    // J56 from the Settings tab: the 27 languages of json/language.json; one chosen there restarts the app through SplashActivity (CHANGE_THEME) in that language.
    @Test
    fun choosingALanguageRestartsTheAppInIt() {
        fun settingsTab(main: MainActivity): SettingFragment {
            tap(main.requireViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
            return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        }
        var main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().appSharePrefs.isFirstOpen = true
        for ((name, texts) in listOf("Français" to listOf("Paramètres", "Changer de langue"), "日本語" to listOf("設定", "言語を変更"), "English" to listOf("Settings", "Change language"))) {
            tap(settingsTab(main.get()).binding.siLanguage.viewBinding().llContainer)
            val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
            val list = language.binding.recyclerView
            assertEquals(27, list.adapter!!.itemCount)
            val position = (list.adapter as LanguageAdapter).list.indexOfFirst { it.languageName == name }
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            val restart = shadowOf(main.get()).nextStartedActivity
            assertEquals(SplashActivity::class.java.name to true, restart.component?.className to restart.getBooleanExtra(SplashActivity.CHANGE_THEME, false))
            main.pause().stop().destroy()
            val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
            main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            val tab = main.get().requireViewById<ViewGroup>(R.id.bottomBar).getChildAt(3) as TextView
            assertEquals(texts, listOf(tab.text.toString(), settingsTab(main.get()).binding.siLanguage.viewBinding().tvTitle.text.toString()))
        }
    }
}
