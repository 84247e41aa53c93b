/*
 * Checks that BaseApplication tracks the top activity and reports foreground and background moves,
 * using TrackingApp to record the callbacks, and that ActivityNavigator's goBack finishes the
 * resumed activity.
 */
package com.syleto.core

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.base.BaseApplication
import com.syleto.core.ui.base.ActivityNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class TrackingApp : BaseApplication() {
    val moves = mutableListOf<String>()

    override fun onMoveToForeground() {
        moves += "foreground"
    }

    override fun onMoveToBackground() {
        moves += "background"
    }
}

/**
 * Config makes Robolectric create TrackingApp as the application, so the app field can be typed as
 * it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TrackingApp::class)
class AppNavigationTest {
    private val app = ApplicationProvider.getApplicationContext<TrackingApp>()

    @Test
    fun applicationFollowsTheTopActivityAndTheAppMoves() {
        // setup takes the activity through create, start and resume; by then exactly one
        // foreground move is recorded.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(controller.get(), app.currentActivity)
        assertEquals(listOf("foreground"), app.moves)

        // Stopping the only started activity produces the single background move.
        controller.pause().stop()
        assertEquals(listOf("foreground", "background"), app.moves)
    }

    @Test
    fun goBackClosesTheResumedActivity() {
        val navigator = ActivityNavigator(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(app, navigator.application)

        navigator.goBack()

        assertTrue(activity.isFinishing)
    }
}
