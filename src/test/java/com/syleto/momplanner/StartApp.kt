package com.syleto.momplanner

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import drive.LocalDriveServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the App from the manifest and its launcher activity, follows each started activity as Android would,
 * answers the notification question on the intro, then prints the texts of the screen it ends on and saves
 * it as target/start-screen.png. Run twice in one process: a fresh install (splash, intro, main), then a second
 * start (splash straight to main).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Launches what the current activity started, until an activity starts nothing more. */
    private fun follow(first: Activity): Activity {
        var current = first
        while (true) {
            idle(700)
            val intent = shadowOf(app).nextStartedActivity ?: return current
            if (intent.component == null) {
                println("asked of the system (not followed): ${intent.action}")
                continue
            }
            println("start: ${intent.component?.shortClassName}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            current = Robolectric.buildActivity(cls, intent).setup().get()
            if (current is com.syleto.momplanner.ui.main.activity.IntroActivity) {
                idle(700)
                current.requireViewById<View>(R.id.tvSkip).performClick()
                val request = shadowOf(current).lastRequestedPermission
                if (request != null) {
                    println("permission asked: ${request.requestedPermissions.joinToString()} -> allowed")
                    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
                }
            }
        }
    }

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val out = mutableListOf<String>()
        texts(root, out)
        println("screen ${activity.javaClass.simpleName}:")
        out.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    @Test
    fun start() {
        val drive = LocalDriveServer.start()
        System.setProperty("drive.root_url", drive.rootUrl())
        try {
            println("App: ${App.shared.javaClass.name}")
            val first = follow(Robolectric.buildActivity(com.syleto.momplanner.ui.main.activity.SplashActivity::class.java).setup().get())
            show(first, "start-screen")
            val second = follow(Robolectric.buildActivity(com.syleto.momplanner.ui.main.activity.SplashActivity::class.java).setup().get())
            show(second, "start-screen-second")
        } finally {
            drive.stop()
        }
    }
}
