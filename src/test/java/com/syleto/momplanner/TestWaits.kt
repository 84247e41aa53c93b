package com.syleto.momplanner

import android.os.Looper
import com.syleto.momplanner.model.service.DriveServiceImpl
import drive.LocalDriveServer
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds, for up to ten seconds (Room and Drive work on other threads). */
fun waitFor(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(check())
}

/** The local Drive server for one test, with the Drive client's root URL pointed at it. */
class LocalDriveRule : ExternalResource() {
    lateinit var server: LocalDriveServer

    override fun before() {
        server = LocalDriveServer.start()
        System.setProperty(DriveServiceImpl.ROOT_URL_PROPERTY, server.rootUrl())
    }

    override fun after() {
        System.clearProperty(DriveServiceImpl.ROOT_URL_PROPERTY)
        server.stop()
    }
}
