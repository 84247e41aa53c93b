package com.syleto.momplanner.ui.sticker.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.sticker.fragment.ComboFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J49/J51 entry: the decorate screen opens on the combo page with the new user's 20 coins, offers the
 * Drive sign-in for coins once (declining is remembered), and its segment switches to the stickers.
 */
@RunWith(RobolectricTestRunner::class)
class DecorateActivityTest {
    @Test
    fun opensOnCombosOffersDriveOnceAndSwitchesToStickers() {
        val activity = Robolectric.buildActivity(DecorateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("20", activity.findViewById<TextView>(R.id.tvCoin)!!.text.toString())
        assertTrue(activity.supportFragmentManager.fragments.any { it is ComboFragment })

        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.login_to_save_coin_message), offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(activity.appSharePrefs.shownReminderLoginDrive)

        activity.findViewById<View>(R.id.rdSticker)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is StickerFragment && it.isResumed })
    }
}
