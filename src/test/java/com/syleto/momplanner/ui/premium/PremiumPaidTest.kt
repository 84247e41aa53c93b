/*
 * Runs the premium flow under Robolectric with two shadows: ShadowStore replaces BillingClient so
 * product queries answer from three fixed products and a launched billing flow delivers a purchase
 * to the client's own listener on a later main-looper turn, and ShadowRewards replaces
 * AdMobUtils.showReward, counting each call and reporting no reward. The first test waits for the
 * dialog's prices, buys, then checks that the premium marks hide and the gates open. The second
 * drives ten creations through AddDetailViewModel and records after which ones a rating dialog or
 * a rewarded ad appeared. freshBilling clears InAppPurchaseImpl's static instance after each test,
 * so the next App starts unpaid.
 */
package com.syleto.momplanner.ui.premium

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.syleto.ads.admob.AdMobUtils
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.tap
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.ui.calendar.activity.CalendarActivity
import com.syleto.momplanner.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.fragment.RatingDialog
import com.syleto.momplanner.ui.main.fragment.SpecialOfferDialog
import com.syleto.momplanner.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog.OptionType
import com.syleto.momplanner.ui.setting.widget.SettingItem
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import androidx.room.Room
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Paid is set by the test only: a test shadow of the billing stand-in serves the three
 * premium products and completes the purchase the way Play does (later, on the main thread); a test shadow
 * of the ad stand-in counts the rewarded ads asked for (they still earn nothing).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PremiumPaidTest.ShadowStore::class, PremiumPaidTest.ShadowRewards::class],
    instrumentedPackages = ["com.android.billingclient.api", "com.syleto.ads.admob"]
)
class PremiumPaidTest {
    @Implements(BillingClient::class)
    class ShadowStore {
        /**
         * The BillingClient being shadowed; launchBillingFlow reads its private "listener" field
         * by reflection, so that field name must match the library's.
         */
        @RealObject
        lateinit var client: BillingClient
        private val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")
        /**
         * Parsed through ProductDetails' JSON constructor: two subscriptions with one offer each
         * and one one-time product, whose formatted prices the first test expects in this order.
         */
        private val products = listOf(
            """{"productId":"cutegrocery.monthly","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"m","pricingPhases":[{"formattedPrice":"$2.99","priceAmountMicros":2990000,"billingPeriod":"P1M"}]}]}""",
            """{"productId":"cutegrocery.yearly","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"y","pricingPhases":[{"formattedPrice":"$23.99","priceAmountMicros":23990000,"billingPeriod":"P1Y"}]}]}""",
            """{"productId":"cutegrocery.lifetime","type":"inapp","oneTimePurchaseOfferDetails":{"formattedPrice":"$39.99","priceAmountMicros":39990000}}""",
        ).map(::ProductDetails)

        @Implementation
        fun isReady() = true

        @Implementation
        fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            // Answers at once with only the products whose ids the query names, so a query for the
            // subscriptions alone gets two entries and a query naming none gets an empty list.
            listener.onProductDetailsResponse(ok, products.filter { p -> params.productList.any { it.productId == p.productId } })
        }

        @Implementation
        fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // Only the first product in the flow is bought; its id goes into the purchase, so
            // buying the yearly plan reports the yearly id back.
            val id = params.productDetailsParamsList[0].productDetails.productId
            val purchase = Purchase("""{"productIds":["$id"],"purchaseToken":"t1","purchaseState":1}""", "")
            // Posting makes onPurchasesUpdated arrive after launchBillingFlow has returned, and
            // only once the main looper is idled.
            Handler(Looper.getMainLooper()).post {
                ReflectionHelpers.getField<PurchasesUpdatedListener>(client, "listener").onPurchasesUpdated(ok, listOf(purchase))
            }
            // OK here means only that the flow launched; the purchase itself comes through the
            // posted listener call.
            return ok
        }
    }

    @Implements(AdMobUtils::class)
    class ShadowRewards {
        /**
         * Calls back synchronously with false, so no rewarded ad ever counts as earned.
         */
        @Implementation
        fun showReward(activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
            shown++
            callback(false)
        }

        companion object {
            /**
             * Shared across instances; the creation test compares it before and after each step,
             * so only the difference matters.
             */
            var shown = 0
        }
    }

    private val app = ApplicationProvider.getApplicationContext<App>()

    // The billing client is one per process; the next test's App starts from a fresh, unpaid one.
    @After
    fun freshBilling() = ReflectionHelpers.setStaticField(InAppPurchaseImpl::class.java, "instance", null)

    /**
     * Advances the main looper's clock by ms, running every task that falls due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private inline fun <reified T> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>()
    /**
     * Looks the view up in the fragment's own layout; throws if the id is absent.
     */
    private fun Fragment.view(id: Int) = requireView().requireViewById<View>(id)

    /**
     * Polls up to 200 times, idling 20 ms of looper time and sleeping 5 ms of real time between
     * checks, so about 4 s of looper time in all; throws if done never turns true.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) { if (done()) return; idle(20); Thread.sleep(5) }
        throw AssertionError("timed out")
    }

    // The dialog shows the store's prices; buying the selected yearly plan posts PurchasedEvent,
    // the tabs that subscribe to it hide their premium marks, and the gated views open.
    @Test
    fun purchaseReachesTheSubscribersAndOpensTheGates() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Visiting each tab makes its fragment exist, so the later shown() lookups find exactly
        // one of each.
        listOf(R.id.calendar, R.id.setting, R.id.todo).forEach { main.goToTab(it); idle() }
        // Gives the premium dialog that MainActivity opens on start time to appear.
        idle(1000)
        val dialog = main.shown<PremiumDialogFragment>().single()
        val list = dialog.binding.upgradePremium.recyclerView
        // The prices arrive asynchronously; once the adapter holds them they follow the product
        // order monthly, yearly, lifetime.
        await { (list.adapter as PremiumPriceAdapter).list.map { it.price } == listOf("$2.99", "$23.99", "$39.99") }
        assertEquals("$2.99", list.getChildAt(0).requireViewById<TextView>(R.id.tvPremiumPrice).text.toString())
        assertFalse(App.shared.isPremium)

        // Buys the selected plan; the posted purchase must have run before the next line sees
        // isPremium.
        tap(dialog.binding.upgradePremium.btnUpgradePremium)
        assertTrue(App.shared.isPremium)
        assertFalse(dialog.isAdded)
        val todo = main.shown<TodoFragment>().single()
        val month = main.shown<CalendarMonthFragment>().single()
        val settings = main.shown<SettingFragment>().single()
        listOf(todo.view(R.id.giftView), todo.binding.toolbar.premiumButton, month.binding.premiumButton, month.binding.ivPremiumDay,
            settings.binding.toolbar.premiumButton, settings.requireView().requireViewById<SettingItem>(R.id.siPasscode).viewBinding().ivPremium,
        ).forEach { assertEquals(View.GONE, it.visibility) }

        // No offer pop-up for premium users.
        val offers = main.shown<SpecialOfferDialog>().size
        // Clearing the flag would let the offer pop-up show again for a non-premium user, so an
        // unchanged count after returning to the tab shows premium alone suppresses it.
        main.appSharePrefs.isShowOfferRequested = false
        main.goToTab(R.id.calendar)
        idle(1200)
        assertEquals(offers, main.shown<SpecialOfferDialog>().size)

        // Gates: the day view opens, the watch-video gate answers PREMIUM at once, the passcode entry opens.
        month.view(R.id.llCalendarDay).performClick()
        // With premium, the day view starts CalendarActivity instead of the upsell; -1 marks a
        // missing SELECTED_TAB extra.
        val day = shadowOf(main).nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, day.component?.className)
        assertEquals(CalendarViewMode.DAY.position, day.getIntExtra("SELECTED_TAB", -1))
        var answer: Pair<Boolean, OptionType>? = null
        // The answer is checked right after the call, so for premium users the callback runs
        // before showWatchVideo returns.
        App.shared.showWatchVideo(main, main, "", "", main.supportFragmentManager) { ok, type -> answer = ok to type }
        assertEquals(true to OptionType.PREMIUM, answer)
        val passcode = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        passcode.binding.scPasscode.isChecked = true
        assertEquals(InputPasscodeActivity::class.java.name, shadowOf(passcode).nextStartedActivity.component?.className)
    }

    // Creations through AddDetailViewModel count up; MainActivity asks for a rating after the 1st,
    // 5th and 10th and shows a rewarded ad after every other third one (non-premium).
    @Test
    fun ratingAfterThe1st5thAnd10thCreationAndARewardedAdEveryThird() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs Room's work on the calling thread, so each creation is stored before the looper is
        // idled.
        val direct = Executor { it.run() }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries()
            .setQueryExecutor(direct).setTransactionExecutor(direct).build()
        val navigator = object : Navigator {
            override val application = app
            override fun goBack() {}
        }
        val rated = mutableListOf<Int>()
        val rewarded = mutableListOf<Int>()
        for (n in 1..10) {
            val ads = ShadowRewards.shown
            // A fresh view model each time, sharing MainActivity's prefs, so totalCreated adds up
            // where MainActivity reads it.
            AddDetailViewModel(navigator, CalendarDataRepository(db.calendarDataDao()), CategoryRepository(db.categoryDao())).apply {
                appSharePrefs = main.appSharePrefs
                // Intent().extras is null, so the view model gets no arguments, as for a new item.
                onReceiveData(Intent().extras)
                createData(CalendarData(title = "Event $n").apply { rootId = id })
            }
            // Gives MainActivity time to react to the creation with a rating dialog or a rewarded
            // ad.
            idle(1600)
            // Any rise in the counter over this step marks n as rewarded; expected n = 3, 6 and 9.
            if (ShadowRewards.shown > ads) rewarded += n
            // Each button pressed below closes the dialog, so the next round finds only a newly
            // shown one.
            main.shown<RatingDialog>().singleOrNull()?.let { rating ->
                rated += n
                // 1st: feedback mail; 5th: closed; 10th: rated, which ends the prompts.
                when (n) { 1 -> rating.binding.llFeedback; 5 -> rating.binding.ivClose; else -> rating.binding.llSatisfy }.performClick()
                idle()
            }
        }
        db.close()
        assertEquals(10, main.appSharePrefs.totalCreated)
        assertEquals(listOf(1, 5, 10), rated)
        assertEquals(listOf(3, 6, 9), rewarded)
        // The feedback choice from the first round started a chooser wrapping a SENDTO intent.
        val mail = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_SENDTO, mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        assertTrue(main.appSharePrefs.isUserRated)
    }
}
