/*
 * Exercises the Room database through its repositories end to end. An in-memory AppDatabase backs
 * most tests, while the seeding and backup tests open the file database that DatabaseModule
 * provides. Entities are saved and read back through the repositories' queries, checking that
 * nested reminders, subtasks, recurrence rules, categories and shop-list items survive the round
 * trip. JUnit builds a fresh instance of the class for each test, so every test gets a new
 * in-memory database, and close releases it afterwards.
 */
package com.syleto.momplanner.model.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.downloadDir
import com.syleto.momplanner.di.DatabaseModule
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Nothing here is written to disk, and the contents vanish when close runs after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repository = CalendarDataRepository(db.calendarDataDao())

    @After
    fun close() = db.close()

    @Test
    fun eventWithRemindersAndRuleReadsBack() = runBlocking {
        // Starting one day ahead keeps both reminders in the future, so getNextEvent can return
        // this event.
        val start = Date().add(Calendar.DAY_OF_MONTH, 1)
        val event = CalendarData(title = "Dentist", startDate = start).apply {
            reminders.add(CalendarReminder(reminderType = CalendarReminderType.BEFORE1HOUR))
            reminders.add(CalendarReminder(reminderType = CalendarReminderType.ON_DAY))
            recurrenceRule.frequency = RecurrenceFrequencyType.EVERY_WEEK
        }
        // save returns the stored row as read back, with its reminders and rule; the !! fails the
        // test if it returns null.
        val saved = repository.save(event)!!
        assertEquals("Dentist", saved.title)
        assertEquals(2, saved.reminders.size)
        assertEquals(RecurrenceFrequencyType.EVERY_WEEK, saved.recurrenceRule.frequency)
        // The next reminder to fire is the one an hour before the start.
        val next = repository.getNextEvent()!!
        assertEquals(event.id, next.id)
        // Times are compared in whole seconds, so a sub-second difference does not fail the test:
        // 1000999 ms and 1000001 ms both give 1000.
        assertEquals(start.add(Calendar.HOUR, -1).time / 1000, next.reminderAt!!.time / 1000)
    }

    @Test
    fun expiredTaskQueriesMatchTheStoredTypeAndStatus() = runBlocking {
        // Every row starts yesterday, so all are past due; only type and status decide which query
        // returns each one.
        val yesterday = Date().add(Calendar.DAY_OF_MONTH, -1)
        repository.save(CalendarData(type = CalendarDataType.TODO, title = "open", startDate = yesterday))
        repository.save(CalendarData(type = CalendarDataType.TODO, title = "done", startDate = yesterday, status = CalendarDataStatus.COMPLETED))
        repository.save(CalendarData(type = CalendarDataType.EVENT, title = "event", startDate = yesterday))
        repository.save(CalendarData(type = CalendarDataType.SHOP_LIST, title = "groceries", startDate = yesterday))
        assertEquals(1, repository.countExpiredTasks())
        assertEquals(listOf("open"), repository.getExpiredTasks().map { it.title })
        assertEquals(listOf("groceries"), repository.getExpiredShopLists().map { it.title })
    }

    @Test
    fun todoShopListAndUserStickersReadBack() = runBlocking {
        val category = Category(name = "Home", type = CategoryType.TODO)
        // The category is stored before the task that refers to it, and getTasksByCategory then
        // selects by that category.
        CategoryRepository(db.categoryDao()).save(category)
        val todo = CalendarData(type = CalendarDataType.TODO, title = "Clean", category = category).apply {
            subtasks.add(SubTask(name = "Kitchen"))
            subtasks.add(SubTask(name = "Bath", status = CalendarDataStatus.COMPLETED))
        }
        repository.save(todo)
        // single() fails unless exactly one task belongs to the category.
        val task = repository.getTasksByCategory(category).single()
        assertEquals("Home", task.category?.name)
        // One of the two subtasks is completed and the other is not, and the task's combined
        // status must read INCOMPLETE.
        assertEquals(CalendarDataStatus.INCOMPLETE, task.getTaskStatus())

        val list = CalendarData(type = CalendarDataType.SHOP_LIST, title = "Market")
        repository.save(list)
        // The item is tied to the list by calendarDataId and to the category by categoryId.
        ShopListItemRepository(db.shopListItemDao())
            .save(ShopListItem(calendarDataId = list.id, categoryId = category.id, quantity = 2, price = 1.5))
        // The window runs from yesterday to tomorrow around the current time.
        val lists = repository.getShopLists(Date().add(Calendar.DAY_OF_MONTH, -1), Date().add(Calendar.DAY_OF_MONTH, 1))
        // The total is quantity times price, 2 × 1.5 = 3.0; a zero delta works because this
        // product is exact in binary.
        assertEquals(3.0, lists.single().getShopListItemTotal(), 0.0)

        val stickers = UserStickerRepository(db.userStickerDao())
        // Stickers are created out of order. getLatestOrder must return the largest order, 2, and
        // getUserStickers must sort ascending, giving 1 then 2.
        stickers.create(UserSticker(order = 2))
        stickers.create(UserSticker(order = 1))
        assertEquals(2, stickers.getLatestOrder())
        assertEquals(listOf(1, 2), stickers.getUserStickers().map { it.order })
    }

    @Test
    fun deletedCategoryStaysOutOfTheLists() = runBlocking {
        val categories = CategoryRepository(db.categoryDao())
        val category = Category(name = "Old", type = CategoryType.TODO)
        categories.save(category)
        // As CategoryTodoListViewModel.removeCategory deletes it.
        categories.deleteCategory(category.apply { deletedAt = Date() })
        // With deletedAt set, the category is hidden from getAll but still returned by
        // getAllBackups, so the row is marked rather than removed.
        assertEquals(emptyList<Category>(), categories.getAll(CategoryType.TODO))
        assertEquals(listOf(category.id), categories.getAllBackups().map { it.id })
    }

    @Test
    fun appDatabaseIsCreatedWithItsSeeds() = runBlocking {
        // provideDatabase opens the on-disk database, which holds seed rows once created; the
        // asserted counts pin the seed sizes.
        val app = DatabaseModule.provideDatabase(context)
        try {
            assertEquals(49, app.backgroundDao().getBackgrounds().size)
            assertEquals(60, app.themeDao().getThemes().size)
            assertEquals(24, app.categoryDao().getAll().size)
        } finally {
            // Closing in finally releases the database file even when an assertion fails.
            app.close()
        }
    }

    @Test
    fun backupFileOpensWithTheSameDaos() = runBlocking {
        // A backup is a copy of todolist.db placed in the download folder.
        val app = DatabaseModule.provideDatabase(context)
        // The row is written through the file database, and the connection is closed before the
        // file is copied.
        CalendarDataRepository(app.calendarDataDao()).save(CalendarData(type = CalendarDataType.TODO, title = "saved"))
        app.close()
        // mkdirs creates the download folder if it is absent; copyTo with overwrite true replaces
        // any file already there.
        File(context.downloadDir).mkdirs()
        context.getDatabasePath(AppDatabase.DATABASE_NAME).copyTo(File(context.downloadDir + BackupDatabase.DATABASE_NAME), true)
        val backup = BackupDatabase.getDatabase(context)
        try {
            // Opened from the copy, the backup must hand back only the row saved above.
            assertEquals(listOf("saved"), CalendarDataRepository(backup.calendarDataDao()).getAllBackups(0, 10).map { it.title })
        } finally {
            backup.close()
        }
    }
}
