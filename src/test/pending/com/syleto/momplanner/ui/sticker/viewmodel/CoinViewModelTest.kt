package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import androidx.room.Room
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Pending (BaseCoinSynchronizationViewModel needs RSAUtils). J50: a coin pack bought over the
 * billing stand-in ends unpaid, so the balance stays at 20.
 */
@RunWith(RobolectricTestRunner::class)
class CoinViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCoinPackOverTheBillingStandInAddsNothing() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val prefs = SharePrefsImpl(app.getSharedPreferences("coin-test", 0), Gson())
        val navigator = object : Navigator {
            override val application = app
            override fun goBack() {}
        }
        val viewModel = CoinViewModel(navigator, StickerCategoryRepository(db.stickerCategoryDao())).apply { appSharePrefs = prefs }
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The stand-in serves no store details, so no pack can be bought.
        assertTrue(viewModel.packs.filter { it.productId.isNotEmpty() }.all { it.productDetails == null })
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        viewModel.purchase(activity, viewModel.packs.first { it.productId.isNotEmpty() }, null)
        assertEquals(20, prefs.userCoin.coin)
    }
}
