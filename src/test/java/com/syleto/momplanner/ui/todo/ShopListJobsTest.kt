package com.syleto.momplanner.ui.todo

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel
import com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel
import com.syleto.momplanner.ui.todo.viewmodel.DetailShopListViewModel
import com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.syleto.momplanner.App

/** J26–J30 one level below the screens (their Hilt/App chain is not in the build yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShopListJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val navigator = ActivityNavigator(app)
    private val prefs = SharePrefsImpl(LocalModule.providerSharedPrefs(app), LocalModule.provideGson())
    private val calendarRepository = CalendarDataRepository(db.calendarDataDao())
    private val categoryRepository = CategoryRepository(db.categoryDao())
    private val itemRepository = ShopListItemRepository(db.shopListItemDao())

    @After
    fun close() = db.close()

    private fun await(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    private fun stored(list: CalendarData) = runBlocking { calendarRepository.getById(list.id.toString()) }

    /** J26 + J27: a list is created, then three items are added to it. */
    private fun listWithThreeItems(): CalendarData {
        val list = CalendarData(type = CalendarDataType.SHOP_LIST, title = "Groceries")
        AddShopListViewModel(navigator, calendarRepository).apply { appSharePrefs = prefs }.createData(list)
        await { stored(list) != null }
        val add = AddItemShopListViewModel(navigator, categoryRepository, itemRepository).apply {
            appSharePrefs = prefs
            onReceiveData(bundleOf("CALENDAR_DATA" to list))
            onCreate()
        }
        listOf("Milk", "Apples", "Bread").forEach { name ->
            val category = Category(name = name, type = CategoryType.SHOP_LIST)
            runBlocking { categoryRepository.save(category) }
            add.addShopListItem(category)
            await { stored(list)!!.shopListItems.any { it.categoryId == category.id } }
        }
        return list
    }

    private fun detail(list: CalendarData) = DetailShopListViewModel(navigator, calendarRepository, itemRepository).apply {
        appSharePrefs = prefs
        onReceiveData(bundleOf("CALENDAR_DATA" to list))
        onCreate()
        await { dataLoaded.value == true && !isLoading.get() }
    }

    @Test
    fun createdListWithItemsShowsOnTheDayPage() {
        val list = listWithThreeItems()
        assertEquals(1, prefs.totalCreated)
        val day = TodoDayViewModel(navigator, calendarRepository)
        day.loadShopLists()
        await { day.shopLists.isNotEmpty() }
        assertEquals(listOf(list.id to 3), day.shopLists.map { it.id to it.shopListItems.size })
    }

    @Test
    fun checkingOffPricingAndDraggingPersist() {
        prefs.shopListItemSortBy = ShopListItemSortBy.CUSTOM.value
        val vm = detail(listWithThreeItems())
        val item = vm.shopListItems[0]
        item.price = 2.5; item.quantity = 2
        vm.updateShopListItem(item)
        vm.updateShopListItemStatus(item, true)
        await { vm.shopListItemDone.size == 1 }
        assertEquals(5.0, stored(vm.calendarData.get()!!)!!.getShopListItemChecked(), 0.001)
        val moved = vm.shopListItems[0]
        vm.move(0, 1)
        vm.onDestroy()
        val reopened = detail(vm.calendarData.get()!!)
        await { reopened.shopListItems.getOrNull(1)?.id == moved.id }
        reopened.onDestroy()
    }

    @Test
    fun deleteAllItemsThenTheWholeList() {
        val list = listWithThreeItems()
        val vm = detail(list)
        vm.deleteAllItem(list)
        await { stored(list)!!.shopListItems.isEmpty() }
        TodoDayViewModel(navigator, calendarRepository).deleteDataByShopList(list)
        await { stored(list) == null }
        vm.onDestroy()
    }
}
