/*
 * Runs the app's start as Android would under Robolectric: the manifest's App, then
 * SplashActivity, IntroActivity, MainActivity and AddActivity, each opened through launch and
 * checked by the intent it starts next, read back with next. Preferences built from LocalModule
 * expose the first-open and install-time flags the splash and intro write, and tap from TestWaits
 * presses views as a finger would.
 */
package com.syleto.momplanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.ui.calendar.activity.AddActivity
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.main.activity.IntroActivity
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.activity.SplashActivity
import com.syleto.momplanner.ui.main.fragment.ReminderExitDialog
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start of the app as Android runs it: App from the manifest, then the launcher activity and where it leads. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Lazy so the preferences are built from the running App; the test reads and sets the same
     * flags the activities use.
     */
    private val prefs by lazy { LocalModule.providerAppSharedPrefs(LocalModule.providerSharedPrefs(app), LocalModule.provideGson()) }

    /**
     * Runs main-looper tasks due within ms of Robolectric's clock, advancing it by that much.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup takes the activity through create, start, resume and visible; idle then runs work it
     * posted.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Each call takes one recorded start off the queue, so consecutive starts need consecutive
     * calls.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun appComesFromTheManifest() {
        assertSame(app, App.shared)
    }

    @Test
    fun splashRoutesToIntroOnFirstOpenThenToMain() {
        launch(SplashActivity::class.java)
        assertEquals(IntroActivity::class.java.name, next().component?.className)
        // The first splash run records the install time.
        assertTrue(prefs.installTime > 0)

        // Marks the intro as done, so the second splash run must skip it.
        prefs.isFirstOpen = true
        launch(SplashActivity::class.java)
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The default is true, so this passes only if the extra is present and false.
        assertEquals(false, main.getBooleanExtra(MainActivity.IS_FIRST_LAUNCH, true))
    }

    @Test
    fun introFinishesIntoMainWithFirstLaunch() {
        val intro = launch(IntroActivity::class.java)
        idle(1000)
        // The page's title and text sit above the Skip / dots / Next row, whose buttons are finger-sized (48 dp).
        val (skip, next, row) = listOf(R.id.tvSkip, R.id.tvNext, R.id.llAction).map { intro.requireViewById<android.view.View>(it) }
        val top = { v: android.view.View -> IntArray(2).also(v::getLocationOnScreen)[1] }
        val page = intro.requireViewById<android.view.View>(R.id.viewPager).allViews.filter { it.id == R.id.tvTitleIntro || it.id == R.id.tvContentIntro }.toList()
        // Every title and text view inside the pager must end at or above the action row's top
        // edge.
        assertTrue(page.isNotEmpty() && page.all { top(it) + it.height <= top(row) })
        // 48 dp in pixels: density times 48.
        assertTrue(listOf(skip, next).all { it.height >= 48 * app.resources.displayMetrics.density })
        tap(next)
        idle(1000)
        assertEquals(1, intro.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem)
        tap(skip)
        // Android asks for the notification permission; the user allows it.
        val request = shadowOf(intro).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric shows no permission dialog, so the granted result is handed to the activity
        // directly.
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The default is false, so the extra must be present and true.
        assertTrue(main.getBooleanExtra(MainActivity.IS_FIRST_LAUNCH, false))
        assertTrue(prefs.isFirstOpen)
    }

    @Test
    fun mainShowsItsFourTabsAndBackAsksBeforeLeaving() {
        val main = launch(MainActivity::class.java)
        val pager = main.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        assertEquals(4, pager.adapter?.itemCount)
        // Going from the last tab down to 0 makes each click move the pager away from its current
        // page.
        for (tab in 3 downTo 0) {
            (main.requireViewById<android.view.ViewGroup>(R.id.bottomBar)).getChildAt(tab).performClick()
            idle()
            assertEquals(tab, pager.currentItem)
        }
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is ReminderExitDialog })
    }

    @Test
    fun addChooserOpensTheEditorForEachType() {
        val add = launch(AddActivity::class.java)
        // isShown drops texts in hidden views or under hidden parents.
        val words = add.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertTrue(words.containsAll(listOf("Event", "To-do", "Notes", "Grocery")))
        tap(add.requireViewById(R.id.viewTodo))
        val todo = next()
        assertEquals(AddDetailActivity::class.java.name, todo.component?.className)
        assertEquals(CalendarDataType.TODO, todo.getSerializableExtra("CALENDAR_DATA_TYPE"))
        // Choosing a type also closes the chooser.
        assertTrue(add.isFinishing)

        // A new AddActivity, since the first one has finished.
        tap(launch(AddActivity::class.java).requireViewById(R.id.viewGrocery))
        val grocery = next()
        assertEquals(AddShopListActivity::class.java.name, grocery.component?.className)
        assertNotNull(grocery.getSerializableExtra("CALENDAR_DATA_TYPE"))
    }
}
