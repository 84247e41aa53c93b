/*
 * Runs BackupService twice against the Drive that LocalDriveRule provides, with a signed-in
 * account available once SignInHubActivity is created. The first run must upload one database file
 * into the folder. After the Tags rows are deleted locally, the second run must restore the tag
 * and leave two files. Done counts DataBackedUp events on the default EventBus, and runService
 * uses that count to tell when a run has finished.
 */
package com.syleto.momplanner.model.service

import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.google.android.gms.tasks.Task
import com.syleto.momplanner.LocalDriveRule
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Tag
import com.syleto.momplanner.model.event.DataBackedUp
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupServiceTest {
    @get:Rule
    val localDrive = LocalDriveRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * runs is volatile because the event may be posted on a thread other than the test loop that
     * reads it.
     */
    class Done { @Volatile var runs = 0; @Subscribe fun on(e: DataBackedUp) { runs++ } }

    // Listeners of the Drive tasks run on the main looper: it is idled while the service works.
    private fun runService(done: Done) {
        // Counting relative to the value before the call lets runService be called again with the
        // same Done.
        val before = done.runs
        // The service must be created before startCommand delivers the start intent.
        Robolectric.buildService(BackupService::class.java, Intent(app, BackupService::class.java)).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, idling the main looper on each pass so queued Drive listeners run;
        // on timeout the assertion below fails.
        while (done.runs == before && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(before + 1, done.runs)
    }

    /**
     * Blocks until the task completes or 10 s pass, idling the main looper; result throws if the
     * task failed or is still incomplete.
     */
    private fun <T> Task<T>.get(): T {
        val end = System.currentTimeMillis() + 10_000
        while (!isComplete && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return result
    }

    // The start intent backs todolist.db up into "Planner Databases"; after the row is deleted locally,
    // the next run downloads that backup and merges it back before uploading again.
    @Test
    fun backupUploadsTheDatabaseAndTheNextRunMergesItBack() = runBlocking {
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        val done = Done().also { EventBus.getDefault().register(it) }
        val tag = Tag(name = "Kept")
        // The tag is written and the database closed, so the service finds the row in the file it
        // backs up.
        AppDatabase.getDatabase(app).apply { tagDao().createTag(tag); close() }

        runService(done)
        val drive = DriveServiceImpl.create(app, GoogleSignIn.getLastSignedInAccount(app)!!)!!
        val folderId = drive.getFolder("Planner Databases").get()!!.id
        val first = drive.queryFiles(folderId).get().files
        assertEquals(1, first.size)
        assertTrue(first[0].name, first[0].name.matches(Regex("todolist\\.db_.+_1_.+")))

        // Raw SQL removes the rows without going through the DAO, leaving the tag only in the
        // uploaded backup.
        AppDatabase.getDatabase(app).apply { openHelper.writableDatabase.execSQL("delete from Tags"); close() }
        runService(done)
        // The same id reads back, so the merge restored the original row rather than inserting a
        // new one.
        assertEquals(listOf(tag.id), AppDatabase.getDatabase(app).tagDao().getAllBackups().filter { it.name == "Kept" }.map { it.id })
        assertEquals(2, drive.queryFiles(folderId).get().files.size)
        // Unregistering keeps this subscriber off the default bus after the test.
        EventBus.getDefault().unregister(done)
    }
}
