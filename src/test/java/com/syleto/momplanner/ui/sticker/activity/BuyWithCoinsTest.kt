package com.syleto.momplanner.ui.sticker.activity

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.ui.base.activity.BaseActivity
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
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

/** J48/J49 from their screens: buying a pack or a combo with the 20 coins a new user starts with. */
@RunWith(RobolectricTestRunner::class)
class BuyWithCoinsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(check())
    }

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

    @Test
    fun aPackCostingNoMoreIsBoughtAndTooFewCoinsOpenTheCoinDialog() {
        val cats = StickerCategory(name = "Cats", coin = 15)
        val activity = buy(AddStickerActivity::class.java, cats)
        waitFor { activity.isFinishing }
        assertEquals(listOf(cats.id), ownedCategories())
        assertEquals(5, (activity as BaseActivity<*, *>).appSharePrefs.userCoin.coin)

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
