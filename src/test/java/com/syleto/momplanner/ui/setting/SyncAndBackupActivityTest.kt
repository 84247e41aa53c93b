/*
 * Checks the sync screen's backup, restore, error, sign-in cancel and premium gate through
 * SyncAndBackupActivity. The LocalDriveRule is held as a JUnit rule for every test here.
 * clickAndWait taps a button, then idles the main looper until the view model's progress reaches
 * 100 or 20 seconds of wall time pass. The backup test reads what was uploaded back through the
 * view model's helper, polling its results by idling the looper. It then deletes the rows with raw
 * SQL and restores.
 */
package com.syleto.momplanner.ui.setting

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.syleto.momplanner.LocalDriveRule
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import java.net.ServerSocket
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Tag
import com.syleto.momplanner.model.service.DriveServiceImpl
import com.syleto.momplanner.ui.setting.activity.SyncAndBackupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncAndBackupActivityTest {
    @get:Rule
    val localDrive = LocalDriveRule()
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun SyncAndBackupActivity.clickAndWait(id: Int) {
        tap(findViewById<View>(id)!!)
        // The limit is real time, not looper time, because the work runs off the main thread while
        // the looper is idled every 10 ms.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.progress.get() != 100 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Asserting after the loop turns a timeout into a clear failure.
        assertEquals(100, viewModel.progress.get())
    }

    // Backup uploads todolist.db into "Planner Databases"; after the row is deleted, restore merges it back.
    @Test
    fun backupThenRestoreBringsDeletedDataBack() = runBlocking {
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        val tag = Tag(name = "Kept")
        // The row is written and the database closed before the screen opens.
        AppDatabase.getDatabase(app).apply { tagDao().createTag(tag); close() }
        val activity = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()

        activity.clickAndWait(R.id.llBackupButton)
        // The helper is only set after sign-in and a backup, so !! fails if none exists.
        val helper = activity.viewModel.helper.get()!!
        val folder = helper.getFolder("Planner Databases")
        // getFolder and queryFiles return results that complete asynchronously; they are polled
        // while the main looper is idled.
        while (!folder.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val files = helper.queryFiles(folder.result!!.id)
        while (!files.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Exactly one file, so a backup that uploads twice fails.
        assertEquals(1, files.result.files.size)
        // The time shown is the second "_"-separated part of the file name. A name with no "_"
        // throws here.
        val time = files.result.files[0].name.split("_")[1]
        assertEquals(app.getString(R.string.time_s, time), activity.findViewById<TextView>(R.id.tvTime)!!.text.toString())

        // Raw SQL empties Tags outside the DAO, and the connection is closed again before the
        // restore.
        AppDatabase.getDatabase(app).apply { openHelper.writableDatabase.execSQL("delete from Tags"); close() }
        activity.clickAndWait(R.id.llRestoreButton)
        // The restored "Kept" row must carry its original id. Comparing lists also catches a
        // duplicate.
        assertEquals(listOf(tag.id), AppDatabase.getDatabase(app).tagDao().getAllBackups().filter { it.name == "Kept" }.map { it.id })
    }

    // A Drive server that can't be reached ends the backup with the app's error message.
    @Test
    fun unreachableServerShowsTheBackupError() {
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens there. The
        // system property points the Drive service at that port.
        System.setProperty(DriveServiceImpl.ROOT_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        val activity = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
        activity.clickAndWait(R.id.llBackupButton)
        // The error is read from the message view of the latest dialog.
        assertEquals(app.getString(R.string.backup_failure_error), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    // A cancelled sign-in (no data) leaves the screen signed out instead of crashing.
    @Test
    fun cancelledSignInLeavesNoAccount() {
        val activity = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
        tap(activity.binding.signInButton)
        // A cancelled result with null data is fed back for the sign-in intent.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A null account means the screen is still signed out.
        assertNull(activity.viewModel.account.get())
    }

    // Without premium, turning auto-backup on opens the purchase dialog; leaving it by Back turns the switch back off.
    @Test
    fun autoBackupIsPremiumOnly() {
        val activity = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
        tap(activity.binding.scAutoBackup)
        // Nothing is stored at the moment of the tap; the purchase dialog opens instead.
        assertFalse(activity.appSharePrefs.isAutoBackup)
        val purchase = activity.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single().requireDialog()
        // Back is dispatched as a down and up pair, as a key press delivers it, to the dialog's
        // window.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { purchase.window!!.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // Idling lets the dismissal and the switch reset run.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.scAutoBackup.isChecked)
        assertFalse(activity.appSharePrefs.isAutoBackup)
    }
}
