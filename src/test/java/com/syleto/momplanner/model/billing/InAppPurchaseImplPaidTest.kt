/*
 * Checks a completed purchase end to end through InAppPurchaseImpl: ShadowPaidBillingClient
 * replaces BillingClient.launchBillingFlow with one that at once hands a purchase of the asked
 * product to the client's listener, and the test then expects the purchase listener, the
 * isPurchased flag and one PurchasedEvent on the default EventBus to reflect it.
 */
package com.syleto.momplanner.model.billing

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.syleto.momplanner.model.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/** Billing set to paid by the test only: a shadow of the stand-in completes the purchase flow. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [InAppPurchaseImplPaidTest.ShadowPaidBillingClient::class],
    instrumentedPackages = ["com.android.billingclient.api"]
)
class InAppPurchaseImplPaidTest {
    /**
     * This shadow takes effect only because Config lists the billing package among the
     * instrumented ones.
     */
    @Implements(BillingClient::class)
    class ShadowPaidBillingClient {
        /**
         * The BillingClient the shadowed call was made on.
         */
        @RealObject
        lateinit var client: BillingClient

        @Implementation
        fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")
            // Only the first product in the flow parameters is bought.
            val id = params.productDetailsParamsList[0].productDetails.productId
            // A purchase built from JSON with the asked id, a token and a purchase state, and an
            // empty signature.
            val purchase = Purchase("""{"productIds":["$id"],"purchaseToken":"t1","purchaseState":1}""", "")
            // Reads the client's private listener by reflection and calls it before
            // launchBillingFlow returns, so the purchase arrives while the test is still inside
            // launchPurchaseFlow.
            ReflectionHelpers.getField<PurchasesUpdatedListener>(client, "listener").onPurchasesUpdated(ok, listOf(purchase))
            return ok
        }
    }

    // The billing client is one per process; the next test sharing this set-up starts from a fresh, unpaid one.
    @After
    fun freshBilling() = ReflectionHelpers.setStaticField(InAppPurchaseImpl::class.java, "instance", null)

    class Receiver {
        val events = mutableListOf<PurchasedEvent>()

        @Subscribe
        fun onEvent(event: PurchasedEvent) { events += event }
    }

    @Test
    fun aCompletedPurchasePostsPurchasedEventAndSetsPurchased() {
        // Unconfined runs the wrapper's coroutines on the calling thread until their first
        // suspension, so work they start needs no dispatcher to run.
        val billing = InAppPurchaseImpl.getInstance(
            ApplicationProvider.getApplicationContext<Application>(), CoroutineScope(Dispatchers.Unconfined)
        )
        assertFalse(billing.isPurchased)
        val receiver = Receiver()
        // Registered before the flow so the PurchasedEvent posted during it is caught, and
        // unregistered after to leave the default bus as it was.
        EventBus.getDefault().register(receiver)

        val bought = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val lifetime = ProductDetails("""{"productId":"${InAppProduct.LIFETIME}","type":"inapp"}""")
        billing.launchPurchaseFlow(activity, lifetime, null, object : InAppPurchaseImpl.InAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) { bought += purchase.products }
            override fun onError(error: String) { bought += "error $error" }
        })
        EventBus.getDefault().unregister(receiver)

        assertEquals(listOf(InAppProduct.LIFETIME), bought)
        assertTrue(billing.isPurchased)
        // Exactly one event, so the purchase is reported once.
        assertEquals(1, receiver.events.size)
        assertTrue(receiver.events[0].isPurchased)
    }
}
