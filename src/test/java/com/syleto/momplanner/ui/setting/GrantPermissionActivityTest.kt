package com.syleto.momplanner.ui.setting

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.setting.activity.GrantPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GrantPermissionActivityTest {
    // Calendar asks Android through the RxPermissions replacement; once granted the row reads "Allowed".
    // The alarm row opens the system overlay screen.
    @Test
    fun calendarIsRequestedAndShownAllowed() {
        val activity = Robolectric.buildActivity(GrantPermissionActivity::class.java).setup().get()
        val calendar = activity.binding.tvCalendar
        assertEquals(activity.getString(R.string.allow), calendar.text.toString())
        calendar.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.allowed), calendar.text.toString())

        activity.binding.tvAlarm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }
}
