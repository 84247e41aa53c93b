package com.syleto.momplanner.ui.sticker.activity

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.model.UserCoin
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.activity.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.ui.sticker.fragment.StickerAllFragment
import com.syleto.momplanner.ui.sticker.fragment.StickerPopularFragment
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.tap
import com.syleto.momplanner.waitFor
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Over the catalogue seeded on a fresh install, with the 20 coins a new user starts with: a
 * pack tapped in the store (Popular page, one row per section) is bought on AddStickerActivity and
 * shows as owned, and the All page still lists every section; with too few coins the coin dialog
 * opens; a combo is bought on AddComboActivity and used, and a dark one, with OK to dark mode,
 * restarts the running app dark, where the bottom bar's words read.
 */
@RunWith(RobolectricTestRunner::class)
class BuyWithCoinsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun clickOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(type: Class<T>, category: StickerCategory): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("STICKER_CATEGORY", category)).setup().get()

    /** Taps Buy and confirms. */
    private fun buy(activity: Activity) {
        tap(activity.findViewById<View>(R.id.llBuy)!!)
        clickOk()
    }

    // The placeholder art was found and decoded (an empty BitmapDrawable has no size).
    private fun ImageView.showsImage() = (drawable?.intrinsicWidth ?: 0) > 0

    // One connection for the test's own reads: a new one opened while the app writes can find the file locked.
    private val db = lazy { AppDatabase.getDatabase(app) }

    private fun ownedCategories() = runBlocking { db.value.userStickerDao().getUserStickers().map { it.categoryId } }

    @Test
    fun aPackCostingNoMoreIsBoughtFromTheStoreAndTooFewCoinsOpenTheCoinDialog() {
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        val popular = store.supportFragmentManager.fragments.filterIsInstance<StickerPopularFragment>().single()
        waitFor { popular.viewModel.categories.size == 2 }
        val sections = popular.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { sections.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { sections.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("#Animals", "#Nature"), rows.map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() })
        val packs = rows[0].findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { packs.findViewHolderForAdapterPosition(0) != null }
        val cats = packs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cats", cats.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertTrue(cats.findViewById<ImageView>(R.id.imageView)!!.showsImage())
        tap(store.findViewById(R.id.rdAll)!!) // the All page: every section, before and after a purchase
        val all = store.supportFragmentManager.fragments.filterIsInstance<StickerAllFragment>().single()
        val everySection = listOf("Animals", "Nature", "Food", "Combo")
        waitFor { all.viewModel.categories.map { it.section } == everySection }
        tap(store.findViewById(R.id.rdPopular)!!)
        tap(cats.findViewById<View>(R.id.llContainer)!!)
        val opened = shadowOf(store).nextStartedActivity
        assertEquals(AddStickerActivity::class.java.name, opened.component?.className)

        val activity = open(AddStickerActivity::class.java, opened.getParcelableExtra("STICKER_CATEGORY", StickerCategory::class.java)!!)
        assertEquals(activity.getString(R.string.buy_d_coin, "15"), activity.findViewById<TextView>(R.id.tvBuy)!!.text.toString())
        val stickers = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { stickers.adapter?.itemCount == 4 && stickers.findViewHolderForAdapterPosition(0) != null }
        assertTrue(stickers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivIcon)!!.showsImage())
        buy(activity)
        waitFor { activity.isFinishing }
        val catsId = popular.viewModel.categories[0].data[0].id
        assertEquals(listOf(catsId), ownedCategories())
        assertEquals(5, activity.appSharePrefs.userCoin.coin)
        waitFor { popular.viewModel.categories[0].data[0].isSelected } // the store shows it owned
        tap(store.findViewById(R.id.rdAll)!!)
        waitFor { all.viewModel.categories[0].data[0].isSelected } // reloaded after the purchase
        assertEquals(everySection, all.viewModel.categories.map { it.section })
        assertEquals(4, all.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount)

        val again = open(AddStickerActivity::class.java, popular.viewModel.categories[1].data[0]) // Flowers, 10 coins
        buy(again)
        clickOk()
        assertTrue(again.supportFragmentManager.fragments.any { it is CoinDialogFragment })
        assertEquals(listOf(catsId), ownedCategories())
    }

    @Test
    fun aComboIsBoughtAndUsed() {
        val spring = runBlocking { db.value.stickerCategoryDao().getCategoriesByType() }.first { it.name == "Spring" }
        val activity = open(AddComboActivity::class.java, spring)
        assertTrue(activity.findViewById<ImageView>(R.id.ivIcon)!!.showsImage())
        // The preview carousel draws the combo's month with its twelve stickers and six colours.
        val previews = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { previews.adapter?.itemCount == 5 && previews.findViewHolderForAdapterPosition(0) != null }
        buy(activity)
        waitFor { ownedCategories() == listOf(spring.id) && ShadowDialog.getLatestDialog()?.isShowing == true }
        clickOk() // "use the combo?"
        val prefs = activity.appSharePrefs
        assertEquals(0, prefs.userCoin.coin)
        assertEquals("stickers/spring/theme.png", prefs.theme?.rawBg)
        assertEquals("stickers/spring/bg_5.png", prefs.background?.rawBg)
        assertEquals(spring.rawColors, prefs.defaultColors)
        assertEquals(6, prefs.defaultColors.size)
        // The month view loads the applied theme and background from the combo's own assets.
        listOf(prefs.theme!!.uri()!!, prefs.background!!.uri(app)!!).forEach { app.assets.open(it.path!!.removePrefix("/android_asset/")).close() }
        // Cancel on "Combo is set" keeps the screen; Buy there now asks nothing, charges nothing and stores nothing.
        val succeed = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.combo_is_set), succeed.findViewById<TextView>(android.R.id.message)!!.text.toString())
        succeed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        prefs.userCoin = UserCoin(Date(), 30)
        tap(activity.findViewById<View>(R.id.llBuy)!!)
        assertSame(succeed, ShadowDialog.getLatestDialog())
        assertEquals(30, prefs.userCoin.coin)
        assertEquals(listOf(spring.id), ownedCategories())

        // Night's background is dark: OK to "This combo uses dark mode" restarts the running app through the
        // splash, in dark mode.
        prefs.isFirstOpen = true // past the intro, so the splash goes on to the main screen
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val night = runBlocking { db.value.stickerCategoryDao().getCategoriesByType() }.first { it.name == "Night" }
        buy(open(AddComboActivity::class.java, night))
        waitFor { ownedCategories().size == 2 && ShadowDialog.getLatestDialog()?.isShowing == true }
        clickOk() // "use the combo?"
        assertEquals(app.getString(R.string.combo_use_dark_mode), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        clickOk()
        assertEquals(true, prefs.isDarkMode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart?.component?.className)
        assertTrue(restart.getBooleanExtra(SplashActivity.CHANGE_THEME, false) && main.isFinishing)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        val dark = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // Issue 31: on the dark bar all four words read against what lies behind them (the active one's indicator,
        // else the dark window), the inactive ones in the white tint, and the active one stands apart.
        val window = TypedValue().also { dark.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        val tabs = dark.binding.bottomBar.children.map { it as TextView }.toList()
        fun TextView.look() = currentTextColor to ((background as? GradientDrawable)?.color?.defaultColor ?: window)
        assertEquals(4, tabs.count { it.isShown && it.text.isNotBlank() })
        tabs.forEach { assertTrue("${it.text}", ColorUtils.calculateContrast(it.look().first, it.look().second) >= 4.5) }
        assertTrue(tabs.drop(1).all { it.currentTextColor == dark.getColor(R.color.white) }) // To-do (0) is active
        assertNotEquals(tabs[1].look(), tabs[0].look())
    }

    @After
    fun lightAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        if (db.isInitialized()) db.value.close()
    }
}
