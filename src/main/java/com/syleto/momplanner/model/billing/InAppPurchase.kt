/*
 * Declares the billing contract over Play Billing ProductDetails: product lookup by id, id lists
 * per product kind, launching a purchase with an optional offer token and listener, and suspend
 * restore and refresh.
 */
package com.syleto.momplanner.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails

interface InAppPurchase {

    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>?

    fun fetchProducts()

    val inAppProductIds: List<String>
    val subProductIds: List<String>
    val consumableProductIds: List<String>

    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: InAppPurchaseImpl.InAppPurchaseListener?
    )

    suspend fun restore()

    suspend fun refreshPurchases(shouldAcknowledge: Boolean)
}
