package com.syleto.momplanner.ui.premium

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.syleto.ads.natives.TemplateView
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.tap
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.ui.calendar.activity.AddActivity
import com.syleto.momplanner.ui.calendar.activity.CalendarActivity
import com.syleto.momplanner.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.momplanner.ui.calendar.fragment.UpdatePremiumFragment
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.fragment.SpecialOfferDialog
import com.syleto.momplanner.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog.OptionType
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Behind the gate: the billing stand-in answers unpaid, the rewarded ad earns nothing, no ad fills. */
@RunWith(RobolectricTestRunner::class)
class PremiumGateTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs by lazy { LocalModule.providerAppSharedPrefs(LocalModule.providerSharedPrefs(app), LocalModule.provideGson()) }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private inline fun <reified T> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>()

    // The Back key as Android delivers it to a dialog's window.
    private fun back(dialog: DialogFragment) {
        val window = dialog.requireDialog().window!!.decorView
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        idle()
        assertFalse(dialog.isAdded)
    }

    // The dialog MainActivity opens on start lists the three plans; the stand-in has no products,
    // so the prices are empty and the upgrade button buys nothing. MainActivity made anew (rotation, theme
    // or language change) brings the open dialog back.
    @Test
    fun premiumDialogListsThePlansWithoutPricesAndBuysNothing() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        val dialog = controller.get().shown<PremiumDialogFragment>().single()
        val list = dialog.binding.upgradePremium.recyclerView
        val plans = (list.adapter as PremiumPriceAdapter).list
        assertEquals(listOf(R.string.monthly, R.string.yearly, R.string.lifetime_license).map(app::getString), plans.map { it.times })
        assertEquals(listOf("", "", ""), plans.map { it.price })
        assertEquals(app.getString(R.string.monthly), list.getChildAt(0).requireViewById<TextView>(R.id.tvPremiumTime).text.toString())
        tap(dialog.binding.upgradePremium.btnUpgradePremium)
        assertTrue(dialog.isAdded)
        assertFalse(App.shared.isPremium)

        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        idle()
        assertTrue(again.shown<PremiumDialogFragment>().single().requireDialog().isShowing)
    }

    // Through App.showWatchVideo: "Premium" opens the purchase dialog; the video earns nothing,
    // so the caller hears false and the app's error dialog shows; Back on either dialog answers false.
    @Test
    fun watchVideoDialogOffersPremiumOrAVideoThatEarnsNothing() {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        val answers = mutableListOf<Pair<Boolean, OptionType>>()
        fun open(): WatchVideoDialog {
            App.shared.showWatchVideo(activity, activity, "Theme", "Watch", activity.supportFragmentManager) { ok, type -> answers += ok to type }
            idle()
            return activity.shown<WatchVideoDialog>().single()
        }
        tap(open().binding.playVideoButton)
        assertEquals(listOf(false to OptionType.WATCH_VIDEO), answers)
        val error = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.ads_load_error), error.requireViewById<TextView>(android.R.id.message).text.toString())

        tap(open().binding.premiumButton)
        tap(activity.shown<PremiumDialogFragment>().single().binding.ivClose)
        assertEquals(false to OptionType.PREMIUM, answers.last())
        back(open())
        assertEquals(false to OptionType.CANCELED, answers.last())
        tap(open().binding.premiumButton)
        back(activity.shown<PremiumDialogFragment>().single())
        assertEquals(false to OptionType.PREMIUM, answers.last())
    }

    // Within two days of install the gift shows and opens the yearly-discount offer, which has
    // nothing to buy over the stand-in; after two days the gift is gone.
    @Test
    fun giftAndOfferOnlyWithinTwoDaysOfInstall() {
        prefs.installTime = System.currentTimeMillis() - Duration.ofDays(1).toMillis()
        var todo = main().shown<TodoFragment>().single()
        val gift = todo.requireView().requireViewById<View>(R.id.giftView)
        assertEquals(View.VISIBLE, gift.visibility)
        tap(gift)
        val offer = todo.childFragmentManager.fragments.filterIsInstance<SpecialOfferDialog>().single()
        assertEquals(app.getString(R.string.get_offer_now), offer.binding.tvOffer.text.toString())
        tap(offer.binding.tvOffer)
        assertTrue(offer.isAdded)

        prefs.installTime = System.currentTimeMillis() - Duration.ofDays(3).toMillis()
        todo = main().shown<TodoFragment>().single()
        assertEquals(View.GONE, todo.requireView().requireViewById<View>(R.id.giftView).visibility)
    }

    // The day and week views of the month screen show the upsell; "Upgrade" opens the purchase dialog.
    @Test
    fun dayAndWeekViewsShowTheUpsell() {
        val main = main()
        main.goToTab(R.id.calendar)
        // The tab's page scroll runs on animation time, which Robolectric carries over from earlier tests.
        repeat(100) { if (main.shown<SpecialOfferDialog>().isEmpty() || main.shown<PremiumDialogFragment>().isEmpty()) idle(100) }
        // The month screen's one-time offer pop-up, for non-premium users (beside the start's premium dialog).
        main.shown<SpecialOfferDialog>().single().dismissNow()
        main.shown<PremiumDialogFragment>().single().dismissNow()
        val month = main.shown<CalendarMonthFragment>().single()
        for ((id, mode) in listOf(R.id.llCalendarDay to CalendarViewMode.DAY, R.id.llCalendarWeek to CalendarViewMode.WEEK)) {
            month.requireView().requireViewById<View>(id).performClick()
            idle()
            val upsell = main.shown<UpdatePremiumFragment>().single()
            assertEquals(mode, upsell.requireArguments().getSerializable(UpdatePremiumFragment.CALENDAR_VIEW_MODE))
            tap(upsell.binding.tvUpgrade)
            assertTrue(main.shown<UpdatePremiumFragment>().isEmpty())
            main.shown<PremiumDialogFragment>().single().dismissNow()
        }
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == CalendarActivity::class.java.name })
    }

    // No ad fills, so a screen's ad slot starts hidden and empty.
    @Test
    fun adSlotStartsHiddenAndEmpty() {
        val add = Robolectric.buildActivity(AddActivity::class.java).setup().get()
        idle()
        val slot = add.requireViewById<TemplateView>(R.id.adView)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
    }
}
