package com.syleto.momplanner.ui.calendar

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.fragment.AlarmPermissionDialog
import com.syleto.momplanner.ui.calendar.fragment.AlarmPremiumDialog
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** J37: AddDetail's alarm switch asks for the overlay permission, then holds the premium gate (billing unpaid). */
@RunWith(RobolectricTestRunner::class)
class AlarmSwitchTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val activity = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
    private val alarm = activity.findViewById<SwitchCompat>(R.id.scSetupAlarm)!!

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touchAlarmOn() {
        alarm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        alarm.performClick()
        idle()
    }

    private inline fun <reified T : DialogFragment> click(id: Int) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun withoutOverlayPermissionCancellingTurnsTheAlarmOff() {
        touchAlarmOn()
        click<AlarmPermissionDialog>(R.id.llCancel)
        assertFalse(alarm.isChecked)
    }

    // Enable opens the system overlay screen; once granted, the unpaid user meets the premium dialog, and the purchase dialog cancelled turns the alarm off.
    @Test
    fun grantedOverlayLeadsToThePremiumGate() {
        touchAlarmOn()
        click<AlarmPermissionDialog>(R.id.llEnable)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        idle(3000)
        click<AlarmPremiumDialog>(R.id.llGoPremiumButton)
        activity.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single().listener!!.onCancel()
        idle()
        assertFalse(alarm.isChecked)
    }
}
