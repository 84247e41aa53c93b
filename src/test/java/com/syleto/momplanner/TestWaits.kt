package com.syleto.momplanner

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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

/**
 * Taps [view] as a finger would: scrolled into sight, shown at a tappable size (24 dp or more each way) inside its
 * window, and touched at its centre through the window's root, so that whatever lies on top there gets the touch.
 */
fun tap(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()
    assertTrue("$name is not shown", view.isShown)
    val min = 24 * view.resources.displayMetrics.density
    assertTrue("$name is ${view.width}x${view.height} px", view.width >= min && view.height >= min)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val root = view.rootView
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("$name lies outside its window at $x,$y", x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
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
