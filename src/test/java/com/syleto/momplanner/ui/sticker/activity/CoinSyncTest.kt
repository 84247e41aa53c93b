/*
 * Signs in by creating SignInHubActivity, then builds a DriveServiceImpl for that account. A
 * 15-coin pack is bought through AddStickerActivity, and the test polls the Drive backup folder
 * until it holds exactly the preferences file. It then overwrites the local balance with 20 and
 * calls syncCoin, waiting until the balance equals the backed-up value. Both the backup and the
 * sync finish off the main thread, so each step is awaited before the next one starts.
 */
package com.syleto.momplanner.ui.sticker.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.syleto.momplanner.App
import com.syleto.momplanner.LocalDriveRule
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.model.UserCoin
import com.syleto.momplanner.model.service.DriveServiceImpl
import com.syleto.momplanner.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Over the local Drive stand-in: a purchase backs the balance up; on a fresh install, sync brings it back. */
@RunWith(RobolectricTestRunner::class)
class CoinSyncTest {
    @get:Rule
    val localDrive = LocalDriveRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * queryFiles returns a task that is polled every 10 ms until it completes; the result is the
     * list of names of the files in the folder.
     */
    private fun backupFiles(drive: DriveServiceImpl): List<String> {
        val folder = drive.getOrCreateFolder("Planner Preferences")!!
        val files = drive.queryFiles(folder)
        while (!files.isComplete) Thread.sleep(10)
        return files.result.files.map { it.name }
    }

    @Test
    fun aBackedUpBalanceIsRestoredBySync() {
        // The activity is only created, not resumed, and the next line requires a signed-in
        // account (!!) to go on.
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        val account = GoogleSignIn.getLastSignedInAccount(app)!!
        val drive = DriveServiceImpl.create(app, account)!!
        val intent = Intent(app, AddStickerActivity::class.java).putExtra("STICKER_CATEGORY", StickerCategory(name = "Cats", coin = 15))
        val activity = Robolectric.buildActivity(AddStickerActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llBuy)!!.performClick()
        // Idling shows the confirmation dialog that the Buy click queued, so getLatestDialog finds
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        // The upload runs after the purchase; polling the folder also confirms that no other file
        // was written.
        waitFor { backupFiles(drive) == listOf("PlannerSharedPreferences.json") }

        val prefs = activity.appSharePrefs
        // A null date and the starting 20 coins make the local balance differ from the backed-up
        // one.
        prefs.userCoin = UserCoin(null, 20) // as on a fresh install
        activity.viewModel.syncCoin(app, account)
        // 20 - 15 = 5. Ending at 5 rather than 25 shows that sync replaced the local balance
        // instead of adding to it.
        waitFor { prefs.userCoin.coin == 5 }
    }
}
