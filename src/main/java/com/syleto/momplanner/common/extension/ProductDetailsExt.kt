/*
 * Turns Play Billing subscription details into a per-month price string, using the last pricing
 * phase of the first offer. That phase's amount is in micro-units; it is divided by a million
 * times the number of months in its ISO-8601 billing period, then formatted as currency for the
 * device locale.
 */
package com.syleto.momplanner.common.extension

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

val ProductDetails.pricePerMonth: String?
    get() {
        val subscriptionOfferDetails =
            subscriptionOfferDetails?.firstOrNull() ?: return null

        val cycles = subscriptionOfferDetails.pricingPhases.pricingPhaseList

        // The last phase holds the regular ('Pro') price
        val proDetails = cycles.lastOrNull()

        // Extract price for 'Pro' phase
        val price = (proDetails?.priceAmountMicros ?: 0).toFloat()

        // Extract billing period for 'Pro' phase
        val billingPeriod = proDetails?.billingPeriod

        // Each divisor combines the micros conversion with the month count; for example,
        // 59,990,000 micros on P1Y becomes 59.99 / 12, about 5.00 a month. Any other period
        // returns null.
        val pricePerMonthFormat =  when (billingPeriod) {
            "P1M" -> {
                val price = price / 1_000_000
                price
            }
            "P3M" -> {
                val price = price / 3_000_000
                price
            }
            "P6M" -> {
                val price = price / 6_000_000
                price
            }
            "P1Y" -> {
                val price = price / 12_000_000
                price
            }
            else -> {
                return null
            }
        }

        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        val currency = try {
            // proDetails cannot be null here, because a null phase has a null period and has
            // already returned. A currency code that Currency does not recognize falls back to
            // USD.
            Currency.getInstance(proDetails!!.priceCurrencyCode)
        } catch (ex: Exception) {
            Currency.getInstance("USD")
        }

        currencyFormat.currency = currency

        return currencyFormat.format(pricePerMonthFormat)
    }

val ProductDetails.pricingPhase: ProductDetails.PricingPhase? get() {
    val subscriptionOfferDetails =
        subscriptionOfferDetails?.firstOrNull() ?: return null

    return subscriptionOfferDetails.pricingPhases?.pricingPhaseList?.lastOrNull()
}
