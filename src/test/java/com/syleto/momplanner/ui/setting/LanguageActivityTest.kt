/*
 * Runs the whole language switch under Robolectric for French, Japanese and then English. Each
 * round opens the Settings tab, builds LanguageActivity from the intent MainActivity started, and
 * taps the row whose name matches. It then replays the restart by hand: it destroys the old
 * MainActivity, builds SplashActivity from the restart intent, and builds a new MainActivity from
 * the intent the splash started. The dates and labels are checked on that rebuilt screen. `main`
 * is reassigned each round, so every round starts from the app that the previous round restarted.
 */
package com.syleto.momplanner.ui.setting

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.activity.SplashActivity
import com.syleto.momplanner.ui.setting.activity.LanguageActivity
import com.syleto.momplanner.ui.setting.adapter.LanguageAdapter
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import com.syleto.momplanner.ui.todo.fragment.TodoDayFragment
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    /**
     * Captured when the test instance is built, before any round runs, so restoreLocale puts back
     * the default that was in place before the test.
     */
    private val locale = Locale.getDefault()

    // The default Locale is the JVM's, shared by the tests that follow.
    @After
    fun restoreLocale() = Locale.setDefault(locale)

    // From the Settings tab: the 27 languages of json/language.json; one chosen there restarts the app through SplashActivity (CHANGE_THEME) in that language,
    // its dates too: the Todo header (today, "dd MMMM") and the day strip's weekdays ("EEE").
    @Test
    fun choosingALanguageRestartsTheAppInIt() {
        // Taps the fourth child (index 3) of the bottom bar. single() throws if zero or several
        // SettingFragments are attached.
        fun settingsTab(main: MainActivity): SettingFragment {
            tap(main.requireViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
            return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        }
        // This is a var because each round replaces it with the controller of the restarted
        // MainActivity.
        var main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().appSharePrefs.isFirstOpen = true
        // Each triple holds the name as the language list shows it, the Locale used to build the
        // expected dates, and the expected tab label and language-row title.
        for ((name, dates, texts) in listOf(Triple("Français", Locale.FRENCH, listOf("Paramètres", "Changer de langue")), Triple("日本語", Locale.JAPANESE, listOf("設定", "言語を変更")),
                Triple("English", Locale.ENGLISH, listOf("Settings", "Change language")))) {
            tap(settingsTab(main.get()).binding.siLanguage.viewBinding().llContainer)
            // nextStartedActivity removes the intent from the queue, so a later read there sees
            // only what starts after it.
            val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
            val list = language.binding.recyclerView
            assertEquals(27, list.adapter!!.itemCount)
            // An unknown name gives -1, and then the view-holder lookup below returns null and the
            // !! fails.
            val position = (list.adapter as LanguageAdapter).list.indexOfFirst { it.languageName == name }
            // The list must be scrolled and the looper idled so the row is laid out and has a view
            // holder.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
            // Advancing the looper clock by 10 ms runs work posted with up to that delay before
            // the started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            val restart = shadowOf(main.get()).nextStartedActivity
            // Comparing a Pair checks the target class and the CHANGE_THEME extra in one assert; a
            // missing extra reads as false.
            assertEquals(SplashActivity::class.java.name to true, restart.component?.className to restart.getBooleanExtra(SplashActivity.CHANGE_THEME, false))
            main.pause().stop().destroy()
            val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
            // Built from the splash's started intent, this activity is the one that later rounds
            // tap.
            main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            val todo = main.get().supportFragmentManager.fragments.filterIsInstance<TodoFragment>().single()
            // The date is formatted with the round's Locale, so 5 March is expected as "05 mars"
            // in French.
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM", dates)), todo.binding.toolbar.tvTitle.text.toString())
            val strip = todo.childFragmentManager.fragments.filterIsInstance<TodoDayFragment>().single().binding.calendarView
            // The strip shows several days, so today's abbreviated weekday in that Locale only has
            // to be among the tvDayOfWeek texts.
            assertTrue(strip.allViews.filter { it.id == R.id.tvDayOfWeek }.map { (it as TextView).text.toString() }.contains(SimpleDateFormat("EEE", dates).format(Date())))
            val tab = main.get().requireViewById<ViewGroup>(R.id.bottomBar).getChildAt(3) as TextView
            assertEquals(texts, listOf(tab.text.toString(), settingsTab(main.get()).binding.siLanguage.viewBinding().tvTitle.text.toString()))
        }
    }
}
