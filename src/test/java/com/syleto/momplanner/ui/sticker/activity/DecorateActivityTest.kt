/*
 * Builds DecorateActivity and advances the main looper one second, so the coin label and the Drive
 * login offer have appeared before any check. It declines the offer, then walks ComboFragment's
 * outer section list into the first section's nested tiles. It taps the Spring tile's container
 * and fires the view item of the popup that opens. The started intent must carry the Spring
 * category. Last, it taps the sticker segment and checks that a StickerFragment is resumed.
 */
package com.syleto.momplanner.ui.sticker.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.sticker.fragment.ComboFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerFragment
import com.syleto.momplanner.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The decorate screen opens on the seeded combos with the new user's 20 coins, offers
 * the Drive sign-in for coins once (declining is remembered), a combo's "view" opens it, and the
 * segment switches to the stickers.
 */
@RunWith(RobolectricTestRunner::class)
class DecorateActivityTest {
    @Test
    fun opensOnCombosOffersDriveOnceAndSwitchesToStickers() {
        val activity = Robolectric.buildActivity(DecorateActivity::class.java).setup().get()
        // idleFor also runs tasks posted with a delay of up to one second, not only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("20", activity.findViewById<TextView>(R.id.tvCoin)!!.text.toString())
        val combos = activity.supportFragmentManager.fragments.filterIsInstance<ComboFragment>().single()

        // The newest dialog at this point is expected to be the Drive login offer.
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.login_to_save_coin_message), offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Declining stores shownReminderLoginDrive, which is how the offer is remembered as
        // already shown.
        assertTrue(activity.appSharePrefs.shownReminderLoginDrive)

        // Both seeded combos sit in a single section.
        waitFor { combos.viewModel.categories.size == 1 }
        assertEquals(listOf("Spring", "Night"), combos.viewModel.categories[0].data.map { it.name })
        val section = combos.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { section.findViewHolderForAdapterPosition(0) != null }
        // The tile list inside the section row has the same id as the outer list.
        val tiles = section.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { tiles.findViewHolderForAdapterPosition(0) != null }
        val spring = tiles.findViewHolderForAdapterPosition(0)!!.itemView
        // A positive intrinsic width means the tile's image was decoded; an empty drawable reports
        // zero or none.
        assertTrue((spring.findViewById<ImageView>(R.id.imageView)!!.drawable?.intrinsicWidth ?: 0) > 0)
        tap(spring.findViewById<View>(R.id.llContainer)!!)
        // Fires the menu item as if it had been chosen, without needing the popup to be drawn.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewCombo, 0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AddComboActivity::class.java.name, opened.component?.className)
        assertEquals("Spring", opened.getParcelableExtra("STICKER_CATEGORY", StickerCategory::class.java)!!.name)

        tap(activity.findViewById<View>(R.id.rdSticker)!!)
        // The StickerFragment must be resumed, not merely present in the fragment manager.
        assertTrue(activity.supportFragmentManager.fragments.any { it is StickerFragment && it.isResumed })
    }
}
