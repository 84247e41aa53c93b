package com.syleto.momplanner.ui.setting.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J45 from the theme screens over the seeded themes. The gate: a non-premium user watches a rewarded
 * video per theme; over the ad stand-in it earns nothing and no theme is set. Made to earn by the
 * test's shadow, the theme is set and the screen closes on its ThemeEvent; reset clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EarningAds::class], instrumentedPackages = ["com.syleto.ads.admob"])
class ThemeActivityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.clickItem(position: Int, id: Int) {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun ThemeActivity.tapTheme(index: Int, earns: Boolean) {
        EarningAds.earns = earns
        val sections = findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { sections.findViewHolderForAdapterPosition(0) != null }
        sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)!!.clickItem(index, R.id.cardView)
        supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last().requireView()
            .findViewById<View>(R.id.playVideoButton)!!.performClick()
        idle()
    }

    @Test
    fun aThemeIsSetOnlyAfterAnEarnedVideoAndResetClearsIt() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        waitFor { activity.viewModel.themes.size == 6 }
        assertEquals(listOf("basic", "chill", "cute", "holiday", "love", "universe"), activity.viewModel.themes.map { it.section })
        assertFalse(App.shared.isPremium)

        activity.tapTheme(0, earns = false)
        assertNull(app.appSharePrefs.theme)
        assertFalse(activity.isFinishing)

        activity.tapTheme(1, earns = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "OK"
        idle()
        assertEquals(activity.viewModel.themes[0].data[1].id, app.appSharePrefs.theme?.id)
        assertTrue(activity.isFinishing)

        // "See all" of a section, and reset there.
        val all = Robolectric.buildActivity(AllThemeActivity::class.java, Intent(app, AllThemeActivity::class.java).putExtra("CATEGORY", "cute")).setup().get()
        waitFor { all.viewModel.themes.size == 13 }
        assertEquals("Cute", all.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        all.findViewById<View>(R.id.tvRight)!!.performClick()
        idle()
        assertNull(app.appSharePrefs.theme)
    }
}
