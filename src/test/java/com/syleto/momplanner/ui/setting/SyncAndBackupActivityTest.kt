package com.syleto.momplanner.ui.setting

import android.os.Looper
import android.view.View
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Tag
import com.syleto.momplanner.model.service.DriveServiceImpl
import com.syleto.momplanner.ui.setting.activity.SyncAndBackupActivity
import drive.LocalDriveServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncAndBackupActivityTest {
    private lateinit var server: LocalDriveServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = LocalDriveServer.start()
        System.setProperty(DriveServiceImpl.ROOT_URL_PROPERTY, server.rootUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(DriveServiceImpl.ROOT_URL_PROPERTY)
        server.stop()
    }

    private fun SyncAndBackupActivity.clickAndWait(id: Int) {
        findViewById<View>(id)!!.performClick()
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.progress.get() != 100 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(100, viewModel.progress.get())
    }

    // Backup uploads todolist.db into "Planner Databases"; after the row is deleted, restore merges it back.
    @Test
    fun backupThenRestoreBringsDeletedDataBack() = runBlocking {
        Robolectric.buildActivity(SignInHubActivity::class.java).create()
        val tag = Tag(name = "Kept")
        AppDatabase.getDatabase(app).apply { tagDao().createTag(tag); close() }
        val activity = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()

        activity.clickAndWait(R.id.llBackupButton)
        val helper = activity.viewModel.helper.get()!!
        val folder = helper.getFolder("Planner Databases")
        while (!folder.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val files = helper.queryFiles(folder.result!!.id)
        while (!files.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, files.result.files.size)

        AppDatabase.getDatabase(app).apply { openHelper.writableDatabase.execSQL("delete from Tags"); close() }
        activity.clickAndWait(R.id.llRestoreButton)
        assertEquals(listOf(tag.id), AppDatabase.getDatabase(app).tagDao().getAllBackups().filter { it.name == "Kept" }.map { it.id })
    }
}
