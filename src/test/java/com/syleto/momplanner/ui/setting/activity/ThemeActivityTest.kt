/*
 * Drives ThemeActivity through nested lists. The outer RecyclerView holds one row per section, and
 * each row has its own RecyclerView of theme tiles. tapTheme sets the shared EarningAds.earns
 * flag, waits for the tile's thumbnail, taps the tile, then presses play in the newest
 * WatchVideoDialog, so the flag decides the outcome of each tap. After each outcome the test reads
 * the saved theme from appSharePrefs and checks isFinishing. It then follows the "See all" intent
 * into a separately built AllThemeActivity and taps its reset label.
 */
package com.syleto.momplanner.ui.setting.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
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
 * From the theme screens over the seeded themes, each tile showing its placeholder. The gate: a non-premium user watches a rewarded
 * video per theme; over the ad stand-in it earns nothing and no theme is set. Made to earn by the
 * test's shadow, the theme is set and the screen closes on its ThemeEvent; reset clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EarningAds::class], instrumentedPackages = ["com.syleto.ads.admob"])
class ThemeActivityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * Runs only the tasks already queued on the main looper, so work done on other threads still
     * needs waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * RecyclerView binds rows lazily, so this waits until the outer list has a view holder at
     * position before returning that row's view.
     */
    private fun ThemeActivity.section(position: Int): View {
        val sections = findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { sections.findViewHolderForAdapterPosition(position) != null }
        return sections.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The flag has to be set before the taps, because the shadow's showReward reads it when the
     * play button is pressed.
     */
    private fun ThemeActivity.tapTheme(index: Int, earns: Boolean) {
        EarningAds.earns = earns
        // The section row's nested list shares the id R.id.recyclerView, so this lookup on the row
        // finds the inner themes list.
        val themes = section(0).findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { themes.findViewHolderForAdapterPosition(index) != null }
        val tile = themes.findViewHolderForAdapterPosition(index)!!.itemView
        // Its placeholder thumbnail is loaded (Glide, off the main thread).
        waitFor { (tile.findViewById<ImageView>(R.id.imageView)!!.drawable?.intrinsicWidth ?: 0) > 0 }
        tap(tile.findViewById<View>(R.id.cardView)!!)
        // last() takes the most recently added WatchVideoDialog if more than one is attached to
        // the fragment manager.
        tap(supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last().requireView().findViewById(R.id.playVideoButton)!!)
    }

    @Test
    fun aThemeIsSetOnlyAfterAnEarnedVideoAndResetClearsIt() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        // Sections load asynchronously; six are expected, one per category listed next.
        waitFor { activity.viewModel.themes.size == 6 }
        assertEquals(listOf("basic", "chill", "cute", "holiday", "love", "universe"), activity.viewModel.themes.map { it.section })
        assertFalse(App.shared.isPremium)

        // With earns false, no theme is stored and the screen stays open.
        activity.tapTheme(0, earns = false)
        assertNull(app.appSharePrefs.theme)
        assertFalse(activity.isFinishing)

        activity.tapTheme(1, earns = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "OK"
        // Lets the work queued by the dialog click run before prefs are read.
        idle()
        // data[1] of section 0 is the tile at index 1 tapped just above, so its id must be the
        // stored theme.
        assertEquals(activity.viewModel.themes[0].data[1].id, app.appSharePrefs.theme?.id)
        assertTrue(activity.isFinishing)

        // "See all" of a section, and reset there.
        val cute = activity.section(2)
        assertEquals("Cute", cute.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        tap(cute.findViewById<View>(R.id.llSeeAll)!!)
        val seeAll = shadowOf(activity).nextStartedActivity
        // The "See all" intent names its section by the lowercase key, while the row title shows
        // "Cute".
        assertEquals("cute", seeAll.getStringExtra("CATEGORY"))
        // The recorded intent is passed to a new AllThemeActivity, because Robolectric does not
        // start it.
        val all = Robolectric.buildActivity(AllThemeActivity::class.java, seeAll).setup().get()
        // The cute category holds 13 themes, more than its row on the hub.
        waitFor { all.viewModel.themes.size == 13 }
        assertEquals("Cute", all.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val reset = all.findViewById<TextView>(R.id.tvRight)!!
        assertEquals(all.getString(R.string.reset), reset.text.toString())
        tap(reset)
        // Reset clears the theme that was stored by the earned video above.
        assertNull(app.appSharePrefs.theme)
    }
}
