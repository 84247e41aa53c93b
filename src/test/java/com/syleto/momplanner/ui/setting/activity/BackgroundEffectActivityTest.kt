package com.syleto.momplanner.ui.setting.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.waitFor
import org.junit.Assert.assertEquals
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
 * Over the seeded backgrounds, shown with their placeholder images: a preset costs a
 * non-premium user two rewarded videos (the ad stand-in earns nothing; the test's shadow earns). A
 * dark background picked in light mode offers dark mode; accepting sets it and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EarningAds::class], instrumentedPackages = ["com.syleto.ads.admob"])
class BackgroundEffectActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun BackgroundEffectActivity.watchVideo() {
        tap(supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last().requireView().findViewById(R.id.playVideoButton)!!)
    }

    @Test
    fun aDarkPresetAfterTwoVideosSetsTheBackgroundAndDarkMode() {
        val activity = Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
        waitFor { activity.viewModel.lightBackgrounds.size == 44 && activity.viewModel.darkBackgrounds.size == 5 }
        val dark = activity.findViewById<RecyclerView>(R.id.darkModeRecyclerView)!!
        waitFor { dark.findViewHolderForAdapterPosition(0) != null }
        val item = dark.findViewHolderForAdapterPosition(0)!!.itemView
        // The tile shows its placeholder image (Glide, from the assets).
        waitFor { (item.findViewById<ImageView>(R.id.imageView)!!.drawable?.intrinsicWidth ?: 0) > 0 }
        val tile = item.findViewById<View>(R.id.llBackground)!!

        EarningAds.earns = false
        tap(tile)
        activity.watchVideo()
        assertNull(activity.appSharePrefs.background)

        EarningAds.earns = true
        tap(tile)
        activity.watchVideo()
        activity.watchVideo()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "OK": dark mode
        idle()
        assertEquals(activity.viewModel.darkBackgrounds[0].id, activity.appSharePrefs.background?.id)
        assertEquals(true, activity.appSharePrefs.isDarkMode)
        assertEquals(0, activity.appSharePrefs.adViewedForBackgroundEffect)
        assertTrue(activity.isFinishing)
    }
}
