/*
 * Opens GrantPermissionActivity and checks that each permission button sits beside its label, then
 * drives the calendar request: Robolectric records the request, the test grants it and calls the
 * result callback itself, and the button must then read "Allowed". Last, the alarm row must start
 * the overlay-permission settings screen.
 */
package com.syleto.momplanner.ui.setting

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.activity.GrantPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GrantPermissionActivityTest {
    /**
     * Gathers every TextView's text under a view, depth first in child order; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Each button sits in a row that names its permission. Calendar asks Android through the RxPermissions
    // replacement; once granted the row reads "Allowed". The alarm row opens the system overlay screen.
    @Test
    fun calendarIsRequestedAndShownAllowed() {
        val activity = Robolectric.buildActivity(GrantPermissionActivity::class.java).setup().get()
        val calendar = activity.binding.tvCalendar
        // The parent's texts include the button's own text, so the label must be found among its
        // siblings.
        mapOf(calendar to R.string.calendar, activity.binding.tvLocation to R.string.location, activity.binding.tvAlarm to R.string.alarm)
            .forEach { (button, name) -> assertTrue(activity.getString(name) in texts(button.parent as View)) }
        assertEquals(activity.getString(R.string.allow), calendar.text.toString())
        tap(calendar)
        // Robolectric records requestPermissions calls but answers none of them.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), request.requestedPermissions.toList())
        // Granting on the application shadow makes later permission checks report granted; the
        // callback is then invoked directly with matching results.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_GRANTED })
        // Runs any UI update the result posted before the label is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.allowed), calendar.text.toString())

        tap(activity.binding.tvAlarm)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }
}
