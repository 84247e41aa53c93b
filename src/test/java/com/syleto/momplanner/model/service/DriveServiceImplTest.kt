/*
 * Walks DriveServiceImpl through folder creation, two uploads, listing, download and deletion
 * against LocalDriveRule's Drive. Each call returns a Task, and the local get helper blocks the
 * test thread until the task completes and rethrows any failure, so a failed call fails the test
 * at that line. The uploaded names fit the pattern that BackupServiceTest asserts for backups.
 */
package com.syleto.momplanner.model.service

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.google.android.gms.tasks.Task
import com.syleto.momplanner.LocalDriveRule
import com.syleto.momplanner.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DriveServiceImplTest {
    @get:Rule
    val localDrive = LocalDriveRule()

    // Task results arrive on the service's thread; the test thread is the main one, so it waits.
    private fun <T> Task<T>.get(): T {
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 s; unlike BackupServiceTest's helper, it does not idle
        // the main looper.
        while (!isComplete && System.currentTimeMillis() < end) Thread.sleep(10)
        // A failed task's exception is thrown as it is; otherwise result is returned, which throws
        // if the task is still incomplete.
        exception?.let { throw it }
        return result
    }

    @Test
    fun backsUpAFileIntoTheFolderListsDownloadsAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication() as Application
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        // The app's string resources are not on this branch's test class path yet: app_name is answered here.
        val context = object : ContextWrapper(app) {
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = if (id == R.string.app_name) "Planner" else super.getString(id)
            }
        }
        // create receives the wrapped context, so any app_name it reads comes from the override.
        val drive = DriveServiceImpl.create(context, GoogleSignIn.getLastSignedInAccount(app)!!)!!

        val folderId = drive.createFolder("Planner Databases").get()!!
        // Looked up by name, the folder must return the same id that createFolder gave.
        assertEquals(folderId, drive.getFolder("Planner Databases").get()?.id)
        val local = java.io.File(app.cacheDir, "todolist.db_2026-12-17 03:00:00_1_Pixel").apply { writeText("rows") }
        // The first upload passes no MIME type and the second passes application/octet-stream;
        // both must land in the folder.
        val fileId = drive.uploadFile(local.name, local, null, folderId).get()

        val newer = java.io.File(app.cacheDir, "todolist.db_2026-12-17 04:00:00_1_Pixel").apply { writeText("more rows") }
        val newerId = drive.uploadFile(newer.name, newer, "application/octet-stream", folderId).get()

        // Newest first: the callers take the first file as the latest backup.
        val listed = drive.queryFiles(folderId).get().files
        // Ids and names must both come back with the later upload first.
        assertEquals(listOf(newerId, fileId), listed.map { it.id })
        assertEquals(listOf(newer.name, local.name), listed.map { it.name })

        val target = java.io.File(app.filesDir, "todolist-backup.db")
        drive.downloadFile(fileId, target.path).get()
        // The downloaded bytes must equal those of the uploaded file.
        assertArrayEquals(local.readBytes(), target.readBytes())

        drive.deleteFile(fileId).get()
        // After the delete, only the newer file remains listed.
        assertEquals(listOf(newerId), drive.queryFiles(folderId).get().files.map { it.id })
    }
}
