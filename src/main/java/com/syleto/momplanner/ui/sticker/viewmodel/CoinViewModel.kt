/*
 * Shows coin packages and lets the user buy them through in-app billing. onCreate loads the
 * default packages, fetches their store product details and fills packs with prices. purchase
 * starts the billing flow, with isPurchasing blocking a second flow; a successful purchase for the
 * matching product calls addCoin on the UI thread, which credits the coins, backs up and confirms
 * with a dialog. onDestroy detaches the billing listener.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.model.model.CoinPackage
import com.syleto.momplanner.model.model.addCoin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class CoinViewModel @Inject constructor(
  private val navigator: Navigator,
  private val repository: StickerCategoryRepository,
) : BaseCoinSynchronizationViewModel(navigator) {
  val isLoading = ObservableBoolean(false)
  val isPurchasing = ObservableBoolean(false)
  var packs = ObservableArrayList<CoinPackage>()

  /**
   * Created on first use with GlobalScope, so its work is not tied to this view model's lifetime.
   */
  private val inAppService by lazy {
    InAppPurchaseImpl.getInstance(navigator.application, GlobalScope)
  }

  override fun getNavigator(): Navigator {
    return navigator
  }

  override fun onCreate() {
    super.onCreate()
    loadPackages()
  }

  override fun onDestroy() {
    // The listener is cleared before teardown so later billing callbacks stop reaching this view
    // model.
    inAppService.setListener(null)
    super.onDestroy()
  }

  private fun loadPackages() {
    isLoading.set(true)
    val packs = CoinPackage.getDefaults(applicationContext())
    // Packages with an empty product id are not queried, so they never receive productDetails and
    // cannot be purchased.
    val productIds = packs.filter { it.productId.isNotEmpty() }.map { it.productId }.toArrayList()
    viewModelScope.launch {
      val productDetails = inAppService.fetchProducts(productIds)
      packs.forEach { pack ->
        pack.adViewed = appSharePrefs.viewAdGetCoin?.adViewed ?: 0

        val item = productDetails.firstOrNull { it.productId == pack.productId }

        item?.let {
          // A product with no one-time offer shows an empty price.
          pack.priceDescription =
            it.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
          pack.productDetails = it
        }
      }
      // The list is cleared before adding, so reloading replaces rather than duplicates packages.
      this@CoinViewModel.packs.clear()
      this@CoinViewModel.packs.addAll(packs)
      isLoading.set(false)
    }
  }

  fun purchase(activity: Activity, pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
    // Purchase is ignored until product details have loaded, and while another purchase is
    // running.
    val productDetail = pack.productDetails ?: return
    if (isPurchasing.get()) return
    isPurchasing.set(true)
    inAppService.launchPurchaseFlow(activity,
      productDetail,
      null,
      object : InAppPurchaseImpl.InAppPurchaseListener {
        override fun onPurchase(purchase: Purchase) {
          // Coins are credited only when the purchase includes this package's product;
          // isPurchasing is reset either way.
          if (purchase.products.contains(pack.productId)) {
            activity.runOnUiThread {
              addCoin(pack, googleAccount)
            }
          }
          isPurchasing.set(false)
        }

        override fun onError(error: String) {
          isPurchasing.set(false)
          // An empty error message ends the flow without a toast.
          if (error.isNotEmpty()) {
            activity.runOnUiThread {
              Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
            }
          }
        }
      })
  }

  fun addCoin(pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
    // The package with the same product id is replaced in the list by the given instance; an
    // unknown id leaves the list unchanged.
    val index = packs.indexOfFirst { it.productId == pack.productId }

    if (index >= 0) {
      packs[index] = pack
    }
    // The balance grows by the package's coin count, then is backed up when a Google account is
    // given.
    appSharePrefs.addCoin(pack.coin)
    googleAccount?.let {
      getContext()?.get()?.let { context -> backupCoin(context, it) }
    }
    post(UserCoinEvent())
    // The confirmation dialog is shown only if the context reference is still alive.
    getContext()?.get()?.let {
      it.showDefaultDialog(
        title = it.getString(R.string.notice),
        message = it.getString(R.string.receive_d_coin_succeessfully, pack.coin),
        positiveTitle = it.getString(R.string.ok)
      )
    }
  }
}
