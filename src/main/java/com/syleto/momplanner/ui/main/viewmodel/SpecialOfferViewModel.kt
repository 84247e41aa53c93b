/*
 * Loads store data for a discounted yearly product and starts purchases through one lazily
 * obtained billing instance. onCreate requests products and then copies every productDetails
 * emission into yearlyDiscount. purchase starts the store flow and reports whether any emitted
 * purchase counts as purchased.
 */
package com.syleto.momplanner.ui.main.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.billing.InAppProduct
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialOfferViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    /**
     * Obtained on first use, in onCreate or purchase. The cast throws ClassCastException if
     * navigator.application is not an Application.
     */
    private val inAppService by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    /**
     * The discounted yearly product, null until the store has answered with it.
     */
    var yearlyDiscount: ProductDetails? = null

    override fun onCreate() {
        super.onCreate()
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Each emission overwrites the field, so a list without YEARLY_DISCOUNT sets it back
            // to null.
            inAppService.productDetails.collect { products ->
                yearlyDiscount = products.find { it.productId == InAppProduct.YEARLY_DISCOUNT }
            }
        }
    }

    fun purchase(activity: Activity, productDetails: ProductDetails, offerToken: String?, callback: (Boolean) -> Unit) {
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, null)
        viewModelScope.launch {
            // Collection lasts until viewModelScope ends, so the callback runs once per emission.
            // A list of one unpurchased and one purchased item gives true, and an empty list gives
            // false.
            inAppService.purchases.collect {
                callback(it.any { inAppService.checkIsPurchased(it) })
            }
        }
    }
}
