/*
 * Turns the store's subscription and one-time ProductDetails into display rows for a premium plan
 * picker, always three in fixed order: monthly, yearly, lifetime. The companion's mapToPrice looks
 * up each product by a fixed ID, reads its formatted price and offer token, and fills in localized
 * labels from the Context. A missing product still yields a row, with empty price text and an
 * empty or null token.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.pricePerMonth
import com.syleto.momplanner.common.extension.pricingPhase

/**
 * isSelected marks the preselected row, which mapToPrice sets only for the yearly entry;
 * productDetails keeps the source product alongside the display text.
 */
data class PremiumPriceData(
    var banner: String? = null,
    var times: String = "",
    var autoRenewable: String? = null,
    var price: String = "", var percent: String? = null, var trial: String? = null,
    var payment: String? = null,
    var isSelected : Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null

) {
    companion object {
        // Builds the monthly, yearly and lifetime entries from the store products
        fun mapToPrice(context: Context, productDetails: ArrayList<ProductDetails>): ArrayList<PremiumPriceData> {
            val result = ArrayList<PremiumPriceData>()
            // find returns the first match or null, and a null here does not skip the row, it only
            // blanks the price and token.
            val monthlyDetails = productDetails.find { it.productId == "cutegrocery.monthly" }
            val yearlyDetails = productDetails.find { it.productId == "cutegrocery.yearly" }
            val lifetimeDetails = productDetails.find { it.productId == "cutegrocery.lifetime" }
            run {
                val times = context.getString(R.string.monthly)
                val autoRenewable = context.getString(R.string.auto_renewable)
                val price = monthlyDetails?.pricingPhase?.formattedPrice ?: ""
                val offerToken = monthlyDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                result.add(PremiumPriceData(null, times, autoRenewable, price, offerToken = offerToken, productDetails = monthlyDetails))
            }

            run {
                val banner = context.getString(R.string.super_savings)
                val times = context.getString(R.string.yearly)
                val autoRenewable = context.getString(R.string.auto_renewable)
                // Takes the last pricing phase of the first offer, so with phases such as a free
                // trial followed by a paid yearly phase, the shown price is the paid one.
                val price = yearlyDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
                val pricePerMonth = yearlyDetails?.pricePerMonth ?: ""
                // Despite its name, percent holds the per-month text built from the per_month
                // string resource, not a percentage.
                val percent = context.getString(R.string.per_month, pricePerMonth)
                val trial = context.getString(R.string._3_days_free_trial)
                val payment = context.getString(R.string.no_payment_now)
                val offerToken = yearlyDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                // The positional true is isSelected, making yearly the default choice.
                result.add(PremiumPriceData(banner, times, autoRenewable, price, percent, trial, payment, true, offerToken = offerToken, productDetails = yearlyDetails))
            }

            run {
                val banner = context.getString(R.string.lifetime_license)
                val times = context.getString(R.string.lifetime_license)
                val price = lifetimeDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                // Lifetime reads oneTimePurchaseOfferDetails instead of subscription offers, so
                // autoRenewable and offerToken stay null.
                result.add(PremiumPriceData(banner, times, price = price, productDetails = lifetimeDetails))
            }
            return result
        }
    }
}
