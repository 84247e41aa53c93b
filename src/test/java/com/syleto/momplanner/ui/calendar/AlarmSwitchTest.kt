package com.syleto.momplanner.ui.calendar

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.fragment.AlarmPermissionDialog
import com.syleto.momplanner.ui.calendar.fragment.AlarmPremiumDialog
import com.syleto.momplanner.ui.premium.PremiumPaidTest
import com.syleto.momplanner.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import com.syleto.momplanner.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

/**
 * The editors' alarm switch asks for the overlay permission, then holds the premium gate (billing unpaid).
 * Leaving a gate without paying, by its buttons or by Back, turns the alarm off, and Save stores none.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmSwitchTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = AppDatabase.getDatabase(app).apply { openHelper.writableDatabase } // opened before the app opens its own
    private var activity: FragmentActivity = editor(AddDetailActivity::class.java)
    private val alarm get() = activity.findViewById<SwitchCompat>(R.id.scSetupAlarm)!!

    // The billing client is one per process; the next test's App starts from a fresh, unpaid one.
    @After
    fun close() {
        db.close()
        ReflectionHelpers.setStaticField(InAppPurchaseImpl::class.java, "instance", null)
    }

    private fun editor(cls: Class<out FragmentActivity>) = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private inline fun <reified T : DialogFragment> dialog() = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private inline fun <reified T : DialogFragment> tapIn(id: Int) = tap(dialog<T>().requireView().findViewById<View>(id)!!)

    // The Back key as Android delivers it to the dialog's window.
    private inline fun <reified T : DialogFragment> back() {
        val window = dialog<T>().requireDialog().window!!.decorView
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is T })
    }

    private fun saveAndStoredAlarm(title: String): Boolean {
        activity.findViewById<EditText>(R.id.etTitle)!!.setText(title)
        tap(activity.findViewById<View>(R.id.saveButton)!!)
        val repository = CalendarDataRepository(db.calendarDataDao())
        waitFor { runBlocking { repository.getAll() }.any { it.title == title } }
        return runBlocking { repository.getAll() }.single { it.title == title }.isAlarm
    }

    @Test
    fun withoutOverlayPermissionCancellingTurnsTheAlarmOff() {
        tap(alarm)
        assertEquals(app.getString(R.string.cancel), dialog<AlarmPermissionDialog>().binding.tvCancel.text.toString())
        tapIn<AlarmPermissionDialog>(R.id.llCancel)
        assertFalse(alarm.isChecked)
    }

    // Enable opens the system overlay screen; once granted, the unpaid user meets the premium dialog, and the purchase dialog closed turns the alarm off.
    @Test
    fun grantedOverlayLeadsToThePremiumGate() {
        tap(alarm)
        tapIn<AlarmPermissionDialog>(R.id.llEnable)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        idle(3000)
        tapIn<AlarmPremiumDialog>(R.id.llGoPremiumButton)
        tapIn<PremiumDialogFragment>(R.id.ivClose)
        assertFalse(alarm.isChecked)
    }

    // Back on each gate (permission, premium, purchase) leaves the alarm off in both editors, so Save stores no alarm.
    @Test
    fun backOnEachGateLeavesTheAlarmOff() {
        tap(alarm)
        back<AlarmPermissionDialog>()
        assertFalse(alarm.isChecked)
        ShadowSettings.setCanDrawOverlays(true)
        tap(alarm)
        back<AlarmPremiumDialog>()
        assertFalse(alarm.isChecked)
        tap(alarm)
        tapIn<AlarmPremiumDialog>(R.id.llGoPremiumButton)
        back<PremiumDialogFragment>()
        assertFalse(alarm.isChecked)
        assertFalse(saveAndStoredAlarm("Dentist"))

        activity = editor(AddShopListActivity::class.java)
        tap(alarm)
        back<AlarmPremiumDialog>()
        assertFalse(alarm.isChecked)
        assertFalse(saveAndStoredAlarm("Groceries"))
    }

    // Paid through the purchase dialog (the test's store completes the purchase), the alarm stays on and is stored.
    @Test
    @Config(shadows = [PremiumPaidTest.ShadowStore::class], instrumentedPackages = ["com.android.billingclient.api"])
    fun buyingPremiumAtTheGateKeepsTheAlarm() {
        assertFalse(App.shared.isPremium)
        ShadowSettings.setCanDrawOverlays(true)
        tap(alarm)
        tapIn<AlarmPremiumDialog>(R.id.llGoPremiumButton)
        val purchase = dialog<PremiumDialogFragment>()
        waitFor { (purchase.binding.upgradePremium.recyclerView.adapter as PremiumPriceAdapter).list.all { it.productDetails != null } }
        tapIn<PremiumDialogFragment>(R.id.btnUpgradePremium)
        waitFor { App.shared.isPremium }
        assertTrue(alarm.isChecked)
        assertTrue(saveAndStoredAlarm("Dentist"))
    }
}
