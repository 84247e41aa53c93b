package com.syleto.momplanner.ui.setting.activity

import android.os.Looper
import com.syleto.momplanner.App
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J45 gate: on the theme screen a non-premium user must watch a rewarded video (ThemeActivity's
 * showWatchVideo call); over the ad stand-in the video earns nothing, so the gate answers false
 * and no theme is set.
 * Pending: ThemeAdapter names each section by a string resource of the seeded category (basic,
 * chill, cute, holiday, love, universe); res has none of them, so the screen stops with
 * Resources.NotFoundException when it lists the themes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ThemeGateTest {
    @Test
    fun withoutPremiumTheRewardedVideoEarnsNothing() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        assertFalse(App.shared.isPremium)
        val answers = mutableListOf<Boolean>()
        App.shared.showWatchVideo(activity, activity, "", "", activity.supportFragmentManager) { ok, _ -> answers += ok }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
        dialog.listener!!.onClick(WatchVideoDialog.OptionType.WATCH_VIDEO)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), answers)
    }
}
