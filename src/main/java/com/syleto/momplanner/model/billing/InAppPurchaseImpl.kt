/*
 * Wraps Google Play Billing for premium products and coin packs. Purchases arrive two ways:
 * refreshPurchases queries owned INAPP and SUBS purchases (at construction, and on restore), while
 * onPurchasesUpdated receives the outcome of launchPurchaseFlow. Both then update isPurchased,
 * emit on purchases and post a PurchasedEvent; onPurchasesUpdated consumes or acknowledges every
 * completed purchase through finish, refreshPurchases only unacknowledged premium ones when asked.
 * fetchProducts and refreshPurchases open the client through connect first. One instance is shared
 * through getInstance.
 */
package com.syleto.momplanner.model.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.syleto.momplanner.model.event.PurchasedEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The app's one billing client. Premium is owning a lifetime or subscription product; coin packs
 * are consumed. Every completed purchase and every purchase check is posted as PurchasedEvent.
 */
class InAppPurchaseImpl private constructor(
    application: Application,
    private val scope: CoroutineScope
) : InAppPurchase {

    /**
     * Only one listener is held; setListener and launchPurchaseFlow replace it, and it stays set
     * after a flow ends until replaced.
     */
    interface InAppPurchaseListener {
        fun onPurchase(purchase: Purchase)

        // Empty when the user cancelled
        fun onError(error: String)
    }

    /**
     * These lists route every product: sub ids are queried as SUBS, in-app and sub ids count as
     * premium in checkIsPurchased, and consumable ids are consumed in finish.
     */
    override val inAppProductIds = listOf(InAppProduct.LIFETIME)
    override val subProductIds =
        listOf(InAppProduct.MONTHLY, InAppProduct.YEARLY, InAppProduct.YEARLY_DISCOUNT)
    override val consumableProductIds =
        listOf(InAppProduct.PACK1, InAppProduct.PACK2, InAppProduct.PACK3, InAppProduct.PACK4)

    /**
     * Written by both refreshPurchases and onPurchasesUpdated, so reads see the latest write.
     */
    @Volatile
    var isPurchased = false
        private set

    private val _productDetails = MutableStateFlow(ArrayList<ProductDetails>())
    val productDetails: StateFlow<ArrayList<ProductDetails>> = _productDetails

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails; a slow collector sees only the
     * newest list, and a list emitted with no collector is lost.
     */
    private val _purchases =
        MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val purchases: SharedFlow<List<Purchase>> = _purchases

    private var listener: InAppPurchaseListener? = null
    /**
     * Passed only by refreshPurchases, so only the first refresh that reaches its post reports
     * true.
     */
    private var isFirstCheck = true

    /**
     * Every purchase update, success or failure, goes to onPurchasesUpdated; pending purchases can
     * arrive and are filtered there.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    init {
        // The first check acknowledges leftover premium purchases and posts the event with
        // isFirstCheck true.
        scope.launch { refreshPurchases(true) }
    }

    fun setListener(listener: InAppPurchaseListener?) {
        this.listener = listener
    }

    /**
     * Premium means a completed purchase holding at least one in-app or sub product; a completed
     * PACK1 purchase gives false, and so does a pending LIFETIME one.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.any { it in inAppProductIds || it in subProductIds }
    }

    override fun fetchProducts() {
        scope.launch {
            // Only premium details are kept here; coin-pack details come from calling
            // fetchProducts with their ids.
            _productDetails.value = fetchProducts(ArrayList(inAppProductIds + subProductIds))
        }
    }

    override suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        val result = ArrayList<ProductDetails>()
        // A failed connection yields an empty list, so productDetails is emptied.
        if (!connect()) return result
        // One product type per query
        productIds.groupBy {
            // For example LIFETIME, MONTHLY, YEARLY group into INAPP [LIFETIME] and SUBS [MONTHLY,
            // YEARLY]; the two queries run one after another and their lists are appended in that
            // order, whatever each response code.
            if (it in subProductIds) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        }.forEach { (type, ids) ->
            val products = ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            result.addAll(suspendCoroutine { cont ->
                billingClient.queryProductDetailsAsync(params) { _, list -> cont.resume(list) }
            })
        }
        return result
    }

    override fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: InAppPurchaseListener?
    ) {
        this.listener = listener
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
        // A null token leaves no offer set on the product.
        offerToken?.let { productParams.setOfferToken(it) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val result = billingClient.launchBillingFlow(activity, params)
        // Only a launch failure is reported here; the purchase outcome comes later through
        // onPurchasesUpdated.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener?.onError(result.debugMessage)
        }
    }

    override suspend fun restore() {
        // Restoring re-reads owned purchases without consuming or acknowledging anything.
        refreshPurchases(false)
    }

    override suspend fun refreshPurchases(shouldAcknowledge: Boolean) {
        if (!connect()) return
        // If either query fails, nothing is updated, emitted or posted, and isFirstCheck stays
        // true.
        val inApp = queryPurchases(BillingClient.ProductType.INAPP) ?: return
        val subs = queryPurchases(BillingClient.ProductType.SUBS) ?: return
        val owned = inApp + subs
        // A purchase holding only coin packs fails checkIsPurchased, so it is not consumed here.
        if (shouldAcknowledge) owned.filter { checkIsPurchased(it) && !it.isAcknowledged }.forEach { finish(it) }
        // Recomputed from what is owned, so it can turn false again, unlike in onPurchasesUpdated.
        isPurchased = owned.any { checkIsPurchased(it) }
        _purchases.tryEmit(owned)
        EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList(owned), isFirstCheck))
        isFirstCheck = false
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A null list counts as failure even with OK; a cancel is reported as an empty message.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            val cancelled = result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
            listener?.onError(if (cancelled) "" else result.debugMessage)
            return
        }
        // Pending purchases complete later, through another update
        val completed = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (completed.isEmpty()) return
        // Only raises the flag: a completed coin pack alone leaves isPurchased as it was.
        if (completed.any { checkIsPurchased(it) }) isPurchased = true
        completed.forEach {
            // The consume or acknowledge call starts before the listener hears of the purchase;
            // its result is not awaited.
            finish(it)
            listener?.onPurchase(it)
        }
        // Only this update's completed purchases are emitted, not everything owned.
        _purchases.tryEmit(completed)
        EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList(completed)))
    }

    // Coin packs are consumed so they can be bought again; premium is acknowledged so it is kept
    private fun finish(purchase: Purchase) {
        // The consumable check comes first, so a coin pack is consumed even when already
        // acknowledged.
        if (purchase.products.any { it in consumableProductIds }) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(params) { _, _ -> }
        } else if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) {}
        }
    }

    private suspend fun connect(): Boolean {
        // Reuses a ready client; otherwise suspends until setup answers and returns whether it was
        // OK.
        if (billingClient.isReady) return true
        return suspendCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    cont.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Returns null instead of an empty list on failure, so callers can tell a failed query from
     * owning nothing.
     */
    private suspend fun queryPurchases(type: String): List<Purchase>? {
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        return suspendCoroutine { cont ->
            billingClient.queryPurchasesAsync(params) { result, list ->
                cont.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else null)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: InAppPurchaseImpl? = null

        fun getInstance(application: Application, scope: CoroutineScope): InAppPurchaseImpl {
            // Double-checked: the first caller's application and scope are kept, later arguments
            // are ignored.
            return instance ?: synchronized(this) {
                instance ?: InAppPurchaseImpl(application, scope).also { instance = it }
            }
        }
    }
}
