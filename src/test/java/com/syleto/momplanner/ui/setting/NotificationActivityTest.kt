/*
 * Checks NotificationActivity: the switch writes isNotificationEnabled, and a time set in the
 * TimePickerDialog is stored and shown.
 */
package com.syleto.momplanner.ui.setting

import android.app.TimePickerDialog
import android.content.DialogInterface
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.activity.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    // The switch is stored and shows/hides the time row; the time picked is stored as minutes and shown.
    @Test
    fun switchAndTimeAreStored() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val binding = activity.binding
        tap(binding.scNotify)
        assertEquals(true, activity.appSharePrefs.isNotificationEnabled)
        // Tapping the time row opens the picker that ShadowDialog reports as the latest dialog.
        tap(binding.llTimeEvent)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The stored value is in minutes after midnight: 7 × 60 + 30 = 450.
        assertEquals(450, activity.appSharePrefs.minutesReminderEvent)
        assertEquals("07:30 AM", binding.tvTimeEvent.text.toString())
        tap(binding.scNotify)
        assertEquals(false, activity.appSharePrefs.isNotificationEnabled)
        // isShown is false if the row or any of its parents is hidden.
        assertFalse(binding.llTimeEvent.isShown)
    }
}
