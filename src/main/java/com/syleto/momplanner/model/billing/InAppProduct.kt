/*
 * Holds the store product id strings as constants: one lifetime id, three subscription-style ids
 * and four pack ids.
 */
package com.syleto.momplanner.model.billing

object InAppProduct {
    const val LIFETIME = "cutegrocery.lifetime"

    const val MONTHLY = "cutegrocery.monthly"
    const val YEARLY = "cutegrocery.yearly"
    const val YEARLY_DISCOUNT = "cutegrocery.yealydiscount"

    const val PACK1 = "cutegrocery.coinpack1"
    const val PACK2 = "cutegrocery.coinpack2"
    const val PACK3 = "cutegrocery.coinpack3"
    const val PACK4 = "cutegrocery.coinpack4"
}
