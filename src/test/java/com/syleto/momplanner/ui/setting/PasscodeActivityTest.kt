package com.syleto.momplanner.ui.setting

import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasscodeActivityTest {
    // Billing answers unpaid: turning the passcode on opens the purchase dialog, not the entry screen.
    @Test
    fun enablingWithoutPremiumOpensThePurchaseDialog() {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        tap(activity.binding.scPasscode)
        assertFalse(activity.binding.scPasscode.isChecked)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PremiumDialogFragment })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("", activity.appSharePrefs.passcode)
    }
}
