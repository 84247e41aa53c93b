package com.syleto.momplanner.ui.sticker.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.setting.activity.EarningAds
import com.syleto.momplanner.ui.sticker.activity.StickerActivity
import com.syleto.momplanner.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the cart button: over the billing stand-in no coin pack has store details, so a pack
 * only answers that it cannot load; the ads pack's video earns nothing over the ad stand-in (the
 * app's error, balance kept), and 4 coins once the test's shadow makes it earn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EarningAds::class], instrumentedPackages = ["com.syleto.ads.admob"])
class CoinDialogFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun packsAreUnpaidAndOnlyAnEarnedVideoGivesCoins() {
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.cartButton)!!.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CoinDialogFragment>().single()
        waitFor { dialog.viewModel.packs.size == 5 }
        assertTrue(dialog.viewModel.packs.all { it.productDetails == null })
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        fun tap(position: Int) {
            waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick()
            idle()
        }

        tap(1) // a store pack
        assertEquals(activity.getString(R.string.package_cannot_load), ShadowToast.getTextOfLatestToast())

        EarningAds.earns = false
        tap(0) // the ads pack
        assertEquals(activity.getString(R.string.ads_load_error), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(20, dialog.appSharePrefs.userCoin.coin)

        EarningAds.earns = true
        tap(0)
        assertEquals(24, dialog.appSharePrefs.userCoin.coin)
        assertEquals("24", dialog.requireView().findViewById<TextView>(R.id.tvCoin)!!.text.toString())
    }
}
