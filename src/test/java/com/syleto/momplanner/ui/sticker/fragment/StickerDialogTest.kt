/*
 * Gives the user the seeded Cats pack by inserting a UserSticker row through the app's own
 * database, then opens AddDetailActivity for a new event. It types a title, opens StickerDialog
 * from the add-sticker button, waits for the pack's four stickers, and picks the first one. After
 * Save it polls the calendar table by the view model's event id until the row exists. Then it
 * checks the stored asset path and the recent-stickers list in prefs.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.tap
import com.syleto.momplanner.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A sticker of a bought seeded pack, picked in the event's sticker dialog, is saved with the event. */
@RunWith(RobolectricTestRunner::class)
class StickerDialogTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aBoughtStickerIsSavedWithTheEventAndKeptAsRecent() {
        // getDatabase is used so the test reads and writes the same database that the activity
        // uses.
        val db = AppDatabase.getDatabase(app)
        // The Cats pack of the seeded catalogue, owned as a purchase leaves it.
        val cats = runBlocking { db.stickerCategoryDao().getAllCategories() }.first { it.name == "Cats" }
        // Only categoryId is set; the other fields of the purchase record keep their defaults.
        runBlocking { db.userStickerDao().createSticker(UserSticker(categoryId = cats.id)) }

        // An intent with no extras opens the screen for a new event.
        val activity = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.etTitle)!!.setText("Vet")
        tap(activity.findViewById(R.id.llAddSticker)!!)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
        // Cats is the only owned pack, so all four stickers come from it.
        waitFor { dialog.viewModel.stickers.size == 4 }
        assertEquals(listOf("Cats"), dialog.viewModel.userStickers.map { it.category.name })
        val stickers = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { stickers.findViewHolderForAdapterPosition(0) != null }
        val first = stickers.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue((first.findViewById<ImageView>(R.id.ivIcon)!!.drawable?.intrinsicWidth ?: 0) > 0)
        tap(first.findViewById<View>(R.id.llContainer)!!)

        tap(activity.findViewById(R.id.saveButton)!!)
        // The event id is read from the view model after Save, so it is the id the row is stored
        // under.
        val id = activity.viewModel.calendarData.value!!.id.toString()
        // Saving completes off the main thread; the row is polled for until it appears.
        waitFor { runBlocking { db.calendarDataDao().getCalendarData(id) } != null }
        val saved = runBlocking { db.calendarDataDao().getCalendarData(id) }!!
        // The sticker is stored as its asset path inside the pack's folder, not as a copy of the
        // image.
        assertEquals("stickers/cats/cat_1.png", saved.sticker)
        assertEquals(listOf("Cats"), activity.appSharePrefs.recentStickers.map { it.categoryName })
    }
}
