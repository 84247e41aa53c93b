package com.syleto.momplanner.ui.sticker.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.model.RecentSticker
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.waitFor
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J52: a recent sticker picked in the event's sticker dialog is saved with the event. */
@RunWith(RobolectricTestRunner::class)
class StickerDialogTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aRecentStickerIsSavedWithTheEvent() {
        val db = AppDatabase.getDatabase(app)
        val catsId = UUID.randomUUID().toString()
        val stickerId = UUID.randomUUID().toString()
        val now = "2026-01-01 00:00:00"
        db.openHelper.writableDatabase.apply {
            execSQL("insert into sticker_categories(id, name, type, totalIcon, rawIcon, coin, createdAt, updatedAt, position) values (?, 'Cats', 'default', 1, '', 0, ?, ?, 0)", arrayOf(catsId, now, now))
            execSQL("insert into stickers(id, name, rawIcon, categoryId, createdAt, updatedAt) values (?, '', 'cat_1', ?, ?, ?)", arrayOf(stickerId, catsId, now, now))
        }
        runBlocking { db.userStickerDao().createSticker(UserSticker(categoryId = UUID.fromString(catsId))) }

        val activity = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        activity.appSharePrefs.recentStickers = arrayListOf(RecentSticker("Cats", catsId, stickerId))
        activity.findViewById<EditText>(R.id.etTitle)!!.setText("Vet")
        activity.findViewById<View>(R.id.llAddSticker)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
        // The recent entry comes first, ahead of the owned pack, and is the one shown.
        waitFor { dialog.viewModel.stickers.size == 1 }
        assertEquals(listOf(StickerCategoryType.RECENT, StickerCategoryType.DEFAULT), dialog.viewModel.userStickers.map { it.category.type })
        val stickers = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { stickers.findViewHolderForAdapterPosition(0) != null }
        stickers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llContainer)!!.performClick()

        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        val id = activity.viewModel.calendarData.value!!.id.toString()
        waitFor { runBlocking { db.calendarDataDao().getCalendarData(id) } != null }
        val saved = runBlocking { db.calendarDataDao().getCalendarData(id) }!!
        assertEquals("stickers/cats/cat_1.png", saved.sticker)
    }
}
