/*
 * Drives the premium screen. On creation it asks the in-app purchase service to fetch products and
 * mirrors each emitted product-details list into an observable price list, and it fills the review
 * list from fixed defaults. purchase starts the billing flow and then watches the service's
 * purchases flow, telling the callback whether any emitted purchase passes checkIsPurchased.
 */
package com.syleto.momplanner.ui.premium.viewmodel

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.model.model.PremiumPriceData
import com.syleto.momplanner.model.model.PremiumReviewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class PremiumViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    val premiumPrices = ObservableArrayList<PremiumPriceData>()
    val premiumReviews = ObservableArrayList<PremiumReviewData>()

    /**
     * Created on first access, which is loadPrice during onCreate; it is tied to GlobalScope, not
     * viewModelScope.
     */
    private val inAppService by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    override fun getNavigator(): Navigator {
       return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadPrice()
        loadReview()
    }

    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (Boolean) -> Unit
    ) {
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, null)
        // The collector runs until viewModelScope is cancelled and calls callback on every
        // emission, for example true when one of three purchases passes the check.
        viewModelScope.launch {
            inAppService.purchases.collect {
                callback(it.any { inAppService.checkIsPurchased(it) })
            }
        }
    }

    private fun loadReview() {
        val premiumReviews = PremiumReviewData.getDefaults()
        this.premiumReviews.apply {
            clear()
            addAll(premiumReviews)
        }
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Each emitted list replaces all earlier prices, so bound views show only the latest
            // products.
            inAppService.productDetails.collect {
                val prices = PremiumPriceData.mapToPrice(applicationContext(), it)
                premiumPrices.apply {
                    clear()
                    addAll(prices)
                }
            }
        }
    }

}
