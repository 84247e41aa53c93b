/*
 * Checks the premium gate in front of the passcode switch on PasscodeActivity. Without a purchase,
 * the switch stays off and only the purchase dialog opens. With the shadowed store, buying through
 * the dialog starts InputPasscodeActivity for a result. The test feeds that result back into the
 * passcode screen by hand and checks the stored PIN, the switch and the change row.
 */
package com.syleto.momplanner.ui.setting

import com.syleto.momplanner.App
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.premium.PremiumPaidTest
import com.syleto.momplanner.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PasscodeActivityTest {
    // The billing client is one per process; the next test's App starts from a fresh, unpaid one.
    @After
    fun freshBilling() = ReflectionHelpers.setStaticField(InAppPurchaseImpl::class.java, "instance", null)

    // Billing answers unpaid: turning the passcode on opens the purchase dialog, not the entry screen.
    @Test
    fun enablingWithoutPremiumOpensThePurchaseDialog() {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        tap(activity.binding.scPasscode)
        assertFalse(activity.binding.scPasscode.isChecked)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PremiumDialogFragment })
        // Null means no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
        // An empty string is what the switch-off state stores as the passcode.
        assertEquals("", activity.appSharePrefs.passcode)
    }

    // Bought at the gate, the PIN entry opens; cancelled, the switch stays off with no PIN; confirmed, it shows on with "Change passcode".
    @Test
    @Config(shadows = [PremiumPaidTest.ShadowStore::class], instrumentedPackages = ["com.android.billingclient.api"])
    fun buyingAtTheGateOpensTheEntryAndTheSwitchFollowsIt() {
        // There are two rounds: "" cancels the entry, and "1234" is typed twice on the keypad.
        for (pin in listOf("", "1234")) {
            ReflectionHelpers.setField(App.shared.inAppService, "isPurchased", false) // unpaid again for each round
            val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
            tap(activity.binding.scPasscode)
            val purchase = activity.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single()
            // The upgrade button is tapped only after every price row has its product details
            // loaded.
            waitFor { (purchase.binding.upgradePremium.recyclerView.adapter as PremiumPriceAdapter).list.all { it.productDetails != null } }
            tap(purchase.binding.upgradePremium.btnUpgradePremium)
            waitFor { App.shared.isPremium }
            // The intent comes from the for-result queue because its result is routed back below.
            val started = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(InputPasscodeActivity::class.java.name, started.component?.className)
            val entry = Robolectric.buildActivity(InputPasscodeActivity::class.java, started).setup().get()
            with(entry.binding) { if (pin.isEmpty()) tap(tvCancel) else repeat(2) { listOf(tvNum1, tvNum2, tvNum3, tvNum4).forEach(::tap) } }
            // The entry's result code and intent are handed back to the passcode screen by hand.
            shadowOf(activity).receiveResult(started, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
            assertEquals(pin, activity.appSharePrefs.passcode)
            // The expected pair is (false, false) for the cancelled round and (true, true) for
            // "1234".
            assertEquals(pin.isNotEmpty() to pin.isNotEmpty(), activity.binding.scPasscode.isChecked to activity.binding.llChange.isShown)
        }
    }
}
