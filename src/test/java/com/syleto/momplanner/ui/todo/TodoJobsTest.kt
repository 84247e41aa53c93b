package com.syleto.momplanner.ui.todo

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel
import com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J21 one level below its screen (the screen-level tests of J19–J23, J25 are in TodoScreensTest). */
@RunWith(RobolectricTestRunner::class)
class TodoJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val navigator = ActivityNavigator(app)
    private val calendarRepository = CalendarDataRepository(db.calendarDataDao())
    private val categoryRepository = CategoryRepository(db.categoryDao())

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

    private fun todoInNewCategory(): Pair<CalendarData, Category> {
        val category = Category(name = "Home", type = CategoryType.TODO)
        var saved = false
        AddCategoryViewModel(navigator, categoryRepository).createCategory(category) { saved = true }
        await { saved }
        val todo = CalendarData(type = CalendarDataType.TODO, title = "Clean", categoryId = category.id, category = category).apply {
            subtasks.add(SubTask(name = "Kitchen"))
            subtasks.add(SubTask(name = "Bath"))
        }
        runBlocking { calendarRepository.save(todo) }
        return todo to category
    }

    @Test
    fun statisticsCountTheMonthsTasks() {
        todoInNewCategory()
        val vm = TodoStatisticViewModel(navigator, calendarRepository)
        vm.loadData()
        await { vm.taskStatistics.value != null }
        assertEquals(listOf(CalendarDataStatus.NOT_START to 1), vm.taskStatistics.value!!.map { it.status to it.count })
    }
}
