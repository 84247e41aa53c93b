package com.syleto.momplanner.ui.sticker.activity

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.ui.sticker.fragment.StickerPopularFragment
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.waitFor
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J48/J49 from their screens, with the 20 coins a new user starts with: a pack tapped in the store
 * (Popular page, one row per section) is bought on AddStickerActivity and shows as owned; with too
 * few coins the coin dialog opens; a combo is bought on AddComboActivity and used.
 */
@RunWith(RobolectricTestRunner::class)
class BuyWithCoinsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun clickOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens [type] on [category], taps Buy and confirms. */
    private fun <T : Activity> buy(type: Class<T>, category: StickerCategory): T {
        val intent = Intent(app, type).putExtra("STICKER_CATEGORY", category)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        activity.findViewById<View>(R.id.llBuy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickOk()
        return activity
    }

    private fun ownedCategories() = runBlocking { AppDatabase.getDatabase(app).userStickerDao().getUserStickers().map { it.categoryId } }

    private fun RecyclerView.clickItem(position: Int, id: Int) {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPackCostingNoMoreIsBoughtFromTheStoreAndTooFewCoinsOpenTheCoinDialog() {
        val catsId = UUID.randomUUID().toString()
        AppDatabase.getDatabase(app).openHelper.writableDatabase.execSQL(
            "insert into sticker_categories(id, name, type, category, totalIcon, rawIcon, coin, createdAt, updatedAt, position) values (?, 'Cats', 'popular', 'Animals', 1, '', 15, ?, ?, 0)",
            arrayOf(catsId, "2026-01-01 00:00:00", "2026-01-01 00:00:00")
        )
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        val popular = store.supportFragmentManager.fragments.filterIsInstance<StickerPopularFragment>().single()
        waitFor { popular.viewModel.categories.size == 1 }
        val sections = popular.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { sections.findViewHolderForAdapterPosition(0) != null }
        val row = sections.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("#Animals", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        row.findViewById<RecyclerView>(R.id.recyclerView)!!.clickItem(0, R.id.llContainer)
        val opened = shadowOf(store).nextStartedActivity
        assertEquals(AddStickerActivity::class.java.name, opened.component?.className)

        val activity = buy(AddStickerActivity::class.java, opened.getParcelableExtra("STICKER_CATEGORY", StickerCategory::class.java)!!)
        waitFor { activity.isFinishing }
        assertEquals(listOf(UUID.fromString(catsId)), ownedCategories())
        assertEquals(5, activity.appSharePrefs.userCoin.coin)
        waitFor { popular.viewModel.categories[0].data[0].isSelected } // the store shows it owned
        val cats = popular.viewModel.categories[0].data[0]

        val again = buy(AddStickerActivity::class.java, StickerCategory(name = "Dogs", coin = 15))
        clickOk()
        assertTrue(again.supportFragmentManager.fragments.any { it is CoinDialogFragment })
        assertEquals(listOf(cats.id), ownedCategories())
    }

    @Test
    fun aComboIsBoughtAndUsed() {
        // A combo as its preview month draws it: six colours and twelve stickers.
        val background = Background(rawBg = "bg")
        val db = AppDatabase.getDatabase(app)
        runBlocking { db.backgroundDao().createBackground(background) }
        val colors = arrayListOf("#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF", "#FF00FF")
        val combo = StickerCategory(
            name = "Spring", type = StickerCategoryType.COMBO, theme = "theme", backgroundId = background.id,
            rawColors = colors, coin = 20
        )
        repeat(12) {
            db.openHelper.writableDatabase.execSQL(
                "insert into stickers(id, name, rawIcon, categoryId, createdAt, updatedAt) values (?, '', ?, ?, '2026-01-01 00:00:00', '2026-01-01 00:00:00')",
                arrayOf(UUID.randomUUID().toString(), "s$it", combo.id.toString())
            )
        }
        val activity = buy(AddComboActivity::class.java, combo)
        waitFor { ownedCategories() == listOf(combo.id) && ShadowDialog.getLatestDialog()?.isShowing == true }
        clickOk() // "use the combo?"
        val prefs = activity.appSharePrefs
        assertEquals(0, prefs.userCoin.coin)
        assertEquals("stickers/spring/theme.png", prefs.theme?.rawBg)
        assertEquals("stickers/spring/bg.png", prefs.background?.rawBg)
        assertEquals(colors, prefs.defaultColors)
    }
}
