/*
 * Checks billing under Robolectric, where no Play billing service answers. Fetching products
 * leaves the product list empty. Launching a purchase reports exactly one error through the
 * listener and leaves nothing purchased. The scope uses Dispatchers.Unconfined, so coroutines the
 * billing object launches run in the caller until their first suspension, and the assertions can
 * follow the calls directly.
 */
package com.syleto.momplanner.model.billing

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppPurchaseImplTest {
    @Test
    fun overTheStandInNothingIsPurchasedAndAPurchaseEndsUnpaid() {
        val billing = InAppPurchaseImpl.getInstance(
            ApplicationProvider.getApplicationContext<Application>(), CoroutineScope(Dispatchers.Unconfined)
        )
        billing.fetchProducts()
        assertTrue(billing.productDetails.value.isEmpty())

        val results = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The ProductDetails is built from JSON holding only the product id and the subs type, and
        // is handed to launchPurchaseFlow with an offer token.
        val yearly = ProductDetails("""{"productId":"${InAppProduct.YEARLY}","type":"subs"}""")
        billing.launchPurchaseFlow(activity, yearly, "offer", object : InAppPurchaseImpl.InAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) { results += "purchased" }
            override fun onError(error: String) { results += error }
        })
        // Exactly one callback must arrive, and it must be onError with this text. A second
        // callback or an onPurchase would add a list entry and fail the comparison.
        assertEquals(listOf("Billing is not available on this device"), results)
        assertFalse(billing.isPurchased)
    }
}
