/*
 * Describes a coin package by product id, coin count, price text, an extra note and optional
 * billing ProductDetails.
 */
package com.syleto.momplanner.model.model

import android.content.Context

import com.android.billingclient.api.ProductDetails

import java.util.ArrayList

data class CoinPackage(
    var productId: String,
    var coin: Int,
    var adViewed: Int = 0,
    var priceDescription: String = "$0",
    var detail: String = "",
    var productDetails: ProductDetails? = null
) {
    companion object {
        fun getDefaults(context: Context): ArrayList<CoinPackage> {
            // The first entry has an empty product id and the price text "ADS". The other entries
            // start at "$0" with no ProductDetails attached.
            return arrayListOf(
                CoinPackage("", 4, 0, "ADS"),
                CoinPackage("cutegrocery.coinpack1", 70, 0, "$0"),
                CoinPackage("cutegrocery.coinpack2", 250, 0, "$0", "20% more"),
                CoinPackage("cutegrocery.coinpack3", 490, 0, "$0", "40% more"),
                CoinPackage("cutegrocery.coinpack4", 1120, 0, "$0", "60% more")
            )
        }
    }
}
