/*
 * Holds purchase state, billing Purchase objects (empty by default) and a first-check flag.
 */
package com.syleto.momplanner.model.event

import com.android.billingclient.api.Purchase

data class PurchasedEvent(
    val isPurchased: Boolean,
    var purchases: ArrayList<Purchase> = arrayListOf(),
    val isFirstCheck: Boolean = false
)
