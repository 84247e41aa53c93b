package com.syleto.momplanner.ui.sticker.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J48, the Display page (StickerDisplayFragment's view model): the owned packs load in their order,
 * and a drag writes the new order back. The DAO is a small in-memory table here, since AppDatabase
 * is not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class StickerDisplayViewModelTest {
    private class MemoryUserStickerDao(val rows: MutableList<UserStickerAndCategory>) : UserStickerDao {
        override suspend fun getUserStickers() = rows.map { it.userSticker }.sortedBy { it.order }
        override suspend fun getLatestOrder() = rows.map { it.userSticker }.maxByOrNull { it.order }
        override suspend fun getAllBackups() = rows.map { it.userSticker }
        override suspend fun getUserStickerAndCategories() = rows.sortedBy { it.userSticker.order }
        override suspend fun createSticker(userSticker: UserSticker): Long {
            rows += UserStickerAndCategory(userSticker, StickerCategory(id = userSticker.categoryId!!)); return 1
        }
        override suspend fun updateStickers(userStickers: List<UserSticker>) {
            userStickers.forEach { u -> rows.first { it.userSticker.id == u.id }.userSticker.order = u.order }
        }
    }

    private val navigator = object : Navigator {
        override val application: Application = ApplicationProvider.getApplicationContext()
        override fun goBack() {}
    }

    @Test
    fun ownedPacksLoadInOrderAndAMoveSavesTheNewOrder() {
        val packs = listOf("Cats", "Dogs", "Birds").mapIndexed { i, name ->
            val category = StickerCategory(name = name)
            UserStickerAndCategory(UserSticker(order = i, categoryId = category.id), category)
        }
        val dao = MemoryUserStickerDao(packs.toMutableList())
        val viewModel = StickerDisplayViewModel(navigator, UserStickerRepository(dao))
        viewModel.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cats", "Dogs", "Birds"), viewModel.userStickers.map { it.category.name })

        viewModel.move(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Dogs", "Birds", "Cats"), viewModel.userStickers.map { it.category.name })
        // The last row gets order 0, so the saved orders count down from the top.
        assertEquals(mapOf("Dogs" to 2, "Birds" to 1, "Cats" to 0), dao.rows.associate { it.category.name to it.userSticker.order })
    }
}
