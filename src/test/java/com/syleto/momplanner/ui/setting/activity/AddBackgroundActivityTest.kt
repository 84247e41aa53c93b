/*
 * Tests AddBackgroundActivity, with EarningAds.earns deciding whether the shadowed rewarded videos
 * pay out. watchVideo taps the play button of the newest WatchVideoDialog. pickImage opens the
 * image sheet and taps an option, where 0 is take a photo, 1 is gallery, 2 is default and 3 is
 * delete. Picking reaches viewModel.selectedBackground either from DefaultBackgroundFragment or
 * from the gallery result. Saving then checks the background DAO for the new row.
 */
package com.syleto.momplanner.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.imageDir
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.fragment.DefaultBackgroundFragment
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An image picked through the picker replacement (or a default background) makes a custom background. A non-premium user
 * owes two rewarded videos per save: over the ad stand-in they earn nothing and nothing is saved;
 * made to earn by this test's shadow, the two videos let the background be created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EarningAds::class], instrumentedPackages = ["com.syleto.ads.admob"])
class AddBackgroundActivityTest {
    /**
     * The newest WatchVideoDialog is used, since each watch can open another.
     */
    private fun AddBackgroundActivity.watchVideo() {
        tap(supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last().requireView().findViewById(R.id.playVideoButton)!!)
    }

    private fun RecyclerView.clickItem(position: Int, id: Int) {
        // Waits until the row has a view holder, then taps the child with the given id.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        tap(findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)!!)
    }

    /** Opens the image sheet (take a photo, gallery, default, delete) and picks [option]. */
    private fun AddBackgroundActivity.pickImage(option: Int) {
        tap(findViewById<View>(R.id.tvUpload)!!)
        // The last fragment attached is the sheet that the upload tap just opened.
        supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.clickItem(option, R.id.clContainer)
    }

    @Test
    fun aDefaultBackgroundCanBeTakenAsTheImage() {
        val activity = Robolectric.buildActivity(AddBackgroundActivity::class.java).setup().get()
        activity.pickImage(2)
        val defaults = activity.supportFragmentManager.fragments.filterIsInstance<DefaultBackgroundFragment>().single()
        // Waits for all 49 defaults to load.
        waitFor { defaults.viewModel.backgrounds.size == 49 }
        val list = defaults.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The tap waits until the tile's image has loaded with a width above zero.
        waitFor { (item.findViewById<ImageView>(R.id.imageView)!!.drawable?.intrinsicWidth ?: 0) > 0 }
        tap(item.findViewById<View>(R.id.llBackground)!!)
        // Choosing a default copies its rawBg into the activity's selection.
        assertEquals(defaults.viewModel.backgrounds[0].rawBg, activity.viewModel.selectedBackground.value!!.rawBg)
    }

    @Test
    fun aPickedImageMakesACustomBackgroundAfterTheVideos() {
        val activity = Robolectric.buildActivity(AddBackgroundActivity::class.java).setup().get()
        activity.pickImage(1) // gallery
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A three-byte file in the cache stands as the gallery image.
        val image = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor { activity.viewModel.selectedBackground.value?.rawBg != null }
        val picked = activity.viewModel.selectedBackground.value!!.rawBg!!
        // The picked file is copied into imageDir under the name kept as rawBg, byte for byte.
        assertTrue(File(activity.imageDir, picked).readBytes().contentEquals(image.readBytes()))

        val save = activity.findViewById<View>(R.id.tvRight)!!
        val db = AppDatabase.getDatabase(activity)
        // With earning off, one watch rewards nothing.
        EarningAds.earns = false
        tap(save)
        activity.watchVideo()
        // No saved background may carry the picked name.
        assertEquals(emptyList<String>(), runBlocking { db.backgroundDao().getBackgrounds() }.filter { it.rawBg == picked })

        // With earning on, the two watches must each pay out for the save to go through.
        EarningAds.earns = true
        tap(save)
        activity.watchVideo()
        activity.watchVideo()
        val saved = { runBlocking { db.backgroundDao().getBackgrounds() }.filter { it.rawBg == picked } }
        // Waits until exactly one row is saved and the activity is finishing.
        waitFor { saved().size == 1 && activity.isFinishing }
        // The video counter is back to 0 after the save.
        assertEquals(0, activity.appSharePrefs.adViewedForCreateBackgroundEffect)
    }
}
