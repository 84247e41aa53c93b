/*
 * Builds an in-memory Room database whose query and transaction executors run each task on the
 * calling thread. It inserts three categories with raw SQL and a UserSticker for each, with rising
 * order numbers. Each StickerDisplayViewModel is made with a stub Navigator and loaded by onCreate
 * plus a main-looper idle. One view model checks the loaded order and then moves an item; a
 * second, fresh one checks that the new order was stored.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Display page (StickerDisplayFragment's view model) over UserStickerDao: the owned packs
 * load in their order, and after a drag the new order is what the next load shows.
 */
@RunWith(RobolectricTestRunner::class)
class StickerDisplayViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A minimal Navigator: the view model only needs the application, and goBack does nothing.
     */
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() {}
    }

    @Test
    fun ownedPacksLoadInOrderAndADragIsKept() {
        // Runs each Room task at once on the caller's thread, so loads and writes have finished
        // once the looper idles.
        val direct = Executor { it.run() }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
        val repository = UserStickerRepository(db.userStickerDao())
        // Bought in this order, as AddStickerViewModel.buy numbers them.
        listOf("Birds", "Dogs", "Cats").forEach { name ->
            val id = UUID.randomUUID()
            // Only id and name vary between rows; the other columns are fixed values so the
            // foreign key from user stickers resolves.
            db.openHelper.writableDatabase.execSQL(
                "insert into sticker_categories(id, name, type, totalIcon, rawIcon, coin, createdAt, updatedAt, position) values (?, ?, 'default', 0, '', 0, '2026-01-01 00:00:00', '2026-01-01 00:00:00', 0)",
                arrayOf(id.toString(), name)
            )
            // Each pack gets the current highest order plus one, so Birds ends lowest and Cats
            // highest.
            runBlocking { repository.create(UserSticker(order = repository.getLatestOrder() + 1, categoryId = id)) }
        }
        fun load() = StickerDisplayViewModel(navigator, repository).apply {
            onCreate()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val viewModel = load()
        // The packs load highest order first, the reverse of the order they were bought in.
        assertEquals(listOf("Cats", "Dogs", "Birds"), viewModel.userStickers.map { it.category.name })

        // Moves Cats from the top to index 2, giving Dogs, Birds, Cats.
        viewModel.move(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Dogs", "Birds", "Cats"), viewModel.userStickers.map { it.category.name })
        // A new view model reading the same database shows the dragged order, so the move was
        // written to the database and not only to the list.
        assertEquals(listOf("Dogs", "Birds", "Cats"), load().userStickers.map { it.category.name })
        db.close()
    }
}
