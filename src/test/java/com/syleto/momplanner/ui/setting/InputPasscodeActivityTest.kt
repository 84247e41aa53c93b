package com.syleto.momplanner.ui.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity
import com.syleto.momplanner.ui.setting.activity.ModePin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputPasscodeActivityTest {
    private val keys = mapOf('1' to R.id.tvNum1, '2' to R.id.tvNum2, '3' to R.id.tvNum3, '4' to R.id.tvNum4, '9' to R.id.tvNum9)
    private fun InputPasscodeActivity.enter(code: String) = code.forEach { tap(findViewById<View>(keys.getValue(it))!!) }

    // CREATE: four digits, then the same four again; a different confirmation is refused with its message and asked again.
    @Test
    fun passcodeEnteredTwiceMatchingIsStoredAndAMismatchIsRefused() {
        val activity = Robolectric.buildActivity(InputPasscodeActivity::class.java).setup().get()
        activity.appSharePrefs.passcode = ""
        activity.enter("1234")
        activity.enter("9999")
        assertEquals("", activity.appSharePrefs.passcode)
        val error = activity.findViewById<TextView>(R.id.tvError)!!
        assertTrue(error.isShown)
        assertEquals(activity.getString(R.string.wrong_pin), error.text.toString())
        assertFalse(activity.isFinishing)
        activity.enter("1234")
        assertEquals("1234", activity.appSharePrefs.passcode)
        assertTrue(activity.isFinishing)
    }

    // FORCE (the lock shown on return to the foreground): a wrong code keeps the lock, the stored one opens it.
    @Test
    fun lockRefusesAWrongCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InputPasscodeActivity::class.java)
            .putExtra(InputPasscodeActivity.MODE_PIN_CODE, ModePin.FORCE)
        val activity = Robolectric.buildActivity(InputPasscodeActivity::class.java, intent).setup().get()
        activity.appSharePrefs.passcode = "1234"
        activity.enter("9999")
        assertFalse(activity.isFinishing)
        activity.enter("1234")
        assertTrue(activity.isFinishing)
    }

    // With a passcode stored (set here, standing for the paid path), the app coming back to the
    // foreground starts the lock in FORCE mode.
    @Test
    fun returningToTheForegroundShowsTheLock() {
        (RuntimeEnvironment.getApplication() as App).appSharePrefs.passcode = "1234"
        val controller = Robolectric.buildActivity(PasscodeActivity::class.java).setup()
        val shadow = shadowOf(controller.get())
        while (shadow.nextStartedActivity != null) Unit
        controller.pause().stop()
        controller.start()
        val lock = shadow.nextStartedActivity
        assertEquals(InputPasscodeActivity::class.java.name, lock.component?.className)
        assertEquals(ModePin.FORCE, lock.getSerializableExtra(InputPasscodeActivity.MODE_PIN_CODE))
    }
}
