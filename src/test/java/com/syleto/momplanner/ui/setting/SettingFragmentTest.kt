/*
 * Drives the Settings tab inside a real MainActivity built by Robolectric. Row taps are checked by
 * the intent MainActivity starts next or by the dialog that appears. Choices made in bottom sheets
 * are checked in appSharePrefs and on screen. The settings helper builds the activity and switches
 * tabs. The row, toggle and pick extensions find a SettingItem by id, or the single open
 * AppBottomSheetDialogFragment, so each test can tap what a user would. The start-of-week test
 * also subscribes to EventBus and reads a MonthView's drawn weekday letters from a second
 * MainActivity.
 */
package com.syleto.momplanner.ui.setting

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.DateFormatData
import com.syleto.momplanner.ui.setting.activity.AlarmSettingActivity
import com.syleto.momplanner.ui.setting.activity.CategoryActivity
import com.syleto.momplanner.ui.setting.activity.CountdownActivity
import com.syleto.momplanner.ui.setting.activity.DecorateSettingActivity
import com.syleto.momplanner.ui.setting.activity.NotificationActivity
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.setting.activity.GrantPermissionActivity
import com.syleto.momplanner.ui.setting.activity.LanguageActivity
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.ui.setting.activity.SyncAndBackupActivity
import com.syleto.momplanner.ui.setting.activity.WebViewActivity
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import com.syleto.momplanner.ui.setting.widget.SettingItem
import java.time.DayOfWeek
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import androidx.core.view.allViews
import com.syleto.momplanner.common.widget.monthview.widget.MonthView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    /**
     * Runs every task due now on the main looper, so tab switches and posted UI work finish before
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * first() is used here, so an extra SettingFragment would not fail.
     */
    private fun settings(): Pair<MainActivity, SettingFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.setting)
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().first()
    }

    /**
     * The row's tappable container lives inside the SettingItem's own view binding; !! fails at
     * once if the id is not in the tab.
     */
    private fun SettingFragment.row(id: Int) = requireView().findViewById<SettingItem>(id)!!.viewBinding().llContainer

    /**
     * Taps the switch itself rather than the row container.
     */
    private fun SettingFragment.toggle(id: Int) = tap(requireView().findViewById<SettingItem>(id)!!.viewBinding().sc)

    /** Picks the row reading [title] in the open bottom sheet and taps Done. */
    private fun MainActivity.pick(title: String) {
        // single() requires exactly one open sheet.
        val sheet = supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().single().requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only rows already attached as children of the RecyclerView are searched, so the title
        // must be on screen. A missing or repeated title throws.
        tap(rows.children.single { it.findViewById<TextView>(R.id.tvTitle)!!.text == title })
        tap(sheet.findViewById(R.id.tvDone)!!)
    }

    // The rows of the Settings tab open their screens; the crown opens the purchase dialog.
    @Test
    fun rowsOpenTheirScreens() {
        val (main, settings) = settings()
        mapOf(
            R.id.siPasscode to PasscodeActivity::class.java, R.id.siSync to SyncAndBackupActivity::class.java,
            R.id.siLanguage to LanguageActivity::class.java, R.id.siPermission to GrantPermissionActivity::class.java,
            R.id.siTerms to WebViewActivity::class.java, R.id.siCategory to CategoryActivity::class.java,
            R.id.siDecorate to DecorateSettingActivity::class.java, R.id.siCountdown to CountdownActivity::class.java,
            R.id.siNotification to NotificationActivity::class.java, R.id.siAlarm to AlarmSettingActivity::class.java,
        ).forEach { (id, cls) ->
            while (shadowOf(main).nextStartedActivity != null) Unit
            // The while loop above drains earlier intents, so the next one read is the one this
            // row started.
            tap(settings.row(id))
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        // The premium button is checked by counting dialogs, since it starts no activity; one more
        // PremiumDialogFragment must be attached.
        fun purchaseDialogs() = main.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().size
        val before = purchaseDialogs()
        tap(settings.binding.toolbar.premiumButton)
        assertEquals(before + 1, purchaseDialogs())
    }

    class Seen { var event: StartWeekChangeEvent? = null; @Subscribe fun on(e: StartWeekChangeEvent) { event = e } }

    // Start of week: the choice is stored and StartWeekChangeEvent tells the calendar views.
    @Test
    fun startOfWeekIsStoredAndPosted() {
        val (main, settings) = settings()
        val seen = Seen().also { EventBus.getDefault().register(it) }
        tap(settings.row(R.id.siStartWeek))
        main.pick(main.getString(R.string.sunday))
        assertEquals(DayOfWeek.SUNDAY, settings.appSharePrefs.startWeek)
        assertEquals(DayOfWeek.SUNDAY, seen.event?.startWeek)
        // The subscriber is unregistered so it does not stay registered on the default bus after
        // this test.
        EventBus.getDefault().unregister(seen)
        // On the next start the month tab's weekday letters start on Sunday too, as its grid does.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 of the bottom bar is the month tab.
        tap(next.requireViewById<ViewGroup>(R.id.bottomBar).getChildAt(1))
        val letters = mutableListOf<String>()
        // This allows up to 50 tries of 100 ms of looper time each. Once a draw yields "SMTWTFS",
        // the remaining tries do nothing.
        repeat(50) {
            if (letters.joinToString("") != "SMTWTFS") {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                letters.clear()
                // The first MonthView with a visible rect is drawn into a bitmap-backed Canvas
                // that records text instead of only painting it.
                next.window.decorView.allViews.filterIsInstance<MonthView>().firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) }?.let { month ->
                    month.draw(object : Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)) {
                        // Only one-character letters are kept, so digit day numbers are skipped.
                        // Letters are added in the order they are drawn, and only this drawText
                        // overload is captured.
                        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { if (text.length == 1 && text[0].isLetter()) letters += text }
                    })
                }
            }
        }
        // Sunday first gives S M T W T F S.
        assertEquals("SMTWTFS", letters.joinToString(""))
    }

    // 24-hour is stored and shows in the events' times; the date format picked is stored and shown on its row.
    @Test
    fun twentyFourHourAndDateFormatAreStored() {
        val (main, settings) = settings()
        settings.toggle(R.id.si24hour)
        assertTrue(settings.appSharePrefs.is24HFormat)
        // Today at 13:05 in the default time zone. A 12-hour format would not begin with "13:05".
        val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 13); set(Calendar.MINUTE, 5) }.time
        assertTrue(CalendarData(title = "Swim", startDate = start, endDate = start).getTimeDes().startsWith("13:05"))
        tap(settings.row(R.id.siDateFormat))
        // The last default format is chosen and picked by its title. Its data must then appear
        // both in prefs and as the row detail.
        val format = DateFormatData.getDefaults(main).last()
        main.pick(format.title)
        assertEquals(format.data, settings.appSharePrefs.currentDateFormat)
        assertEquals(format.data, settings.binding.siDateFormat.detail)
    }

    // Dark mode without premium: the rewarded ad earns nothing, so the switch goes back, nothing is stored and the app's error shows.
    @Test
    fun darkModeStaysLockedWithoutPremium() {
        val (_, settings) = settings()
        settings.toggle(R.id.siDarkMode)
        // The video dialog is a child of the fragment, not of the activity.
        tap(settings.childFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().binding.playVideoButton)
        assertFalse(settings.binding.siDarkMode.isChecked)
        // isDarkMode can be null, and null counts as false.
        assertEquals(false, settings.appSharePrefs.isDarkMode ?: false)
        assertEquals(0, settings.appSharePrefs.adViewedForDarkMode)
        // The last AlertDialog shown is taken as the error dialog.
        val error = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
        assertEquals(settings.getString(R.string.ads_load_error), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    // Feedback mails support, rate opens the store listing, share sends the store link; privacy opens WebViewActivity, which loads LINK_URL.
    @Test
    fun feedbackRateShareAndPrivacySendTheirIntents() {
        val (main, settings) = settings()
        // Intents started while the tab was opening are drained first.
        while (shadowOf(main).nextStartedActivity != null) Unit
        fun next(id: Int): Intent { tap(settings.row(id)); return shadowOf(main).nextStartedActivity }
        // The feedback intent wraps the mail intent in EXTRA_INTENT, as a chooser does. The
        // class-typed getParcelableExtra is an API 33 call.
        val mail = next(R.id.siFeedback).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals("market://details?id=com.syleto.momplanner", next(R.id.siRate).dataString)
        // Only the end of the text is checked, so the message before the store link can change
        // freely.
        assertTrue(next(R.id.siShare).getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))
        // The intent the policy row started is used to build WebViewActivity, which shows what
        // that screen loads from it.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next(R.id.siPolicy)).setup().get()
        assertEquals("https://docs.example/privacy", shadowOf(web.binding.webview).lastLoadedUrl)
    }
}
