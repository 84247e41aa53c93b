package com.syleto.momplanner.ui.setting

import android.os.Looper
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.model.model.StartWeekData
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settings(): Pair<MainActivity, SettingFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.setting)
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().first()
    }

    private fun SettingFragment.row(id: Int) = requireView().findViewById<SettingItem>(id)!!.viewBinding().llContainer

    // The rows of the Settings tab open their screens.
    @Test
    fun rowsOpenTheirScreens() {
        val (main, settings) = settings()
        mapOf(
            R.id.siPasscode to PasscodeActivity::class.java, R.id.siSync to SyncAndBackupActivity::class.java,
            R.id.siLanguage to LanguageActivity::class.java, R.id.siPermission to GrantPermissionActivity::class.java,
            R.id.siTerms to WebViewActivity::class.java,
        ).forEach { (id, cls) ->
            while (shadowOf(main).nextStartedActivity != null) Unit
            settings.row(id).performClick()
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    class Seen { var event: StartWeekChangeEvent? = null; @Subscribe fun on(e: StartWeekChangeEvent) { event = e } }

    // Start of week: the choice is stored and StartWeekChangeEvent tells the calendar views.
    @Test
    fun startOfWeekIsStoredAndPosted() {
        val (main, settings) = settings()
        val seen = Seen().also { EventBus.getDefault().register(it) }
        settings.row(R.id.siStartWeek).performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().first()
        sheet.listener!!.onClick(StartWeekData("Sunday", DayOfWeek.SUNDAY))
        assertEquals(DayOfWeek.SUNDAY, settings.appSharePrefs.startWeek)
        assertEquals(DayOfWeek.SUNDAY, seen.event?.startWeek)
        EventBus.getDefault().unregister(seen)
    }
}
