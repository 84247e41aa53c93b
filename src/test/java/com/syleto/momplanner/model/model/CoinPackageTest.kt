package com.syleto.momplanner.model.model

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.ads.admob.AdMobUtils
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J50 one level down (CoinViewModel extends BaseCoinSynchronizationViewModel, which needs RSAUtils,
 * kept out): the coin packs CoinViewModel.loadPackages offers get no store details over the billing
 * stand-in, and the ads pack's rewarded video earns nothing, so a new user keeps the 20 coins.
 */
@RunWith(RobolectricTestRunner::class)
class CoinPackageTest {
    @Test
    fun packsAreUnpaidAndTheRewardedAdEarnsNothing() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = SharePrefsImpl(app.getSharedPreferences("coin-package-test", 0), Gson())
        assertEquals(20, prefs.userCoin.coin)

        val packs = CoinPackage.getDefaults(app)
        val ids = packs.filter { it.productId.isNotEmpty() }.map { it.productId }
        assertEquals(4, ids.size)
        val details = InAppPurchaseImpl.getInstance(app, CoroutineScope(Dispatchers.Unconfined)).fetchProducts(ArrayList(ids))
        assertTrue(details.isEmpty())

        val earned = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdMobUtils.getInstance().showReward(activity, "rewarded") { earned += it }
        assertEquals(listOf(false), earned)
        // Nothing was earned, so addCoin never runs and the balance stands.
        assertEquals(20, prefs.userCoin.coin)
    }
}
