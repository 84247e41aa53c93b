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
import com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel
import com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel
import com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.time.Duration

/** J18–J23, J25 one level below the screens (their Hilt/App chain is not in the build yet). */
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
    fun todoWithSubtasksInNewCategoryShowsOnDayAndCategoryPages() {
        val (todo, category) = todoInNewCategory()
        val day = TodoDayViewModel(navigator, calendarRepository)
        day.loadTasks()
        await { day.dataLoaded.value == true }
        val shown = day.sections.flatMap { it.data }.single()
        assertEquals(todo.id to 2, shown.id to shown.subtasks.size)
        assertEquals(listOf(todo.id), runBlocking { calendarRepository.getTasksByCategory(category) }.map { it.id })
    }

    @Test
    fun checkingSubtasksThenTaskUpdatesStatuses() {
        val (todo, _) = todoInNewCategory()
        val vm = TodoDayViewModel(navigator, calendarRepository)
        vm.updateSubtaskStatus(todo, todo.subtasks[0], true)
        await { !vm.isUpdating.get() }
        vm.updateStatus(todo, true)
        await { runBlocking { calendarRepository.getById(todo.id.toString()) }!!.let { saved ->
            saved.status == CalendarDataStatus.COMPLETED && saved.subtasks.all { it.status == CalendarDataStatus.COMPLETED } } }
        vm.updateStatus(todo, false)
        await { runBlocking { calendarRepository.getById(todo.id.toString()) }?.status == CalendarDataStatus.NOT_START }
    }

    @Test
    fun statisticsCountTheMonthsTasks() {
        todoInNewCategory()
        val vm = TodoStatisticViewModel(navigator, calendarRepository)
        vm.loadData()
        await { vm.taskStatistics.value != null }
        assertEquals(listOf(CalendarDataStatus.NOT_START to 1), vm.taskStatistics.value!!.map { it.status to it.count })
    }

    @Test
    fun overdueTodoIsCountedAsExpired() = runBlocking {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = "late", startDate = yesterday))
        assertEquals(1, calendarRepository.countExpiredTasks())
        assertEquals(listOf("late"), calendarRepository.getExpiredTasks().map { it.title })
    }

    @Test
    fun categoriesAreReorderedAndDeleted() {
        listOf("A", "B", "C").forEach { runBlocking { categoryRepository.save(Category(name = it, type = CategoryType.TODO, createdAt = Date())) } }
        val vm = CategoryTodoListViewModel(navigator, categoryRepository)
        vm.onCreate()
        await { vm.categories.size == 3 && !vm.isLoading.get() }
        val first = vm.categories[0]
        vm.move(0, 2)
        await { runBlocking { categoryRepository.getAll(CategoryType.TODO) }.first { it.id == first.id }.order == 0 }
        vm.removeCategory(first)
        await { vm.categories.size == 2 && !vm.isLoading.get() }
        vm.onDestroy()
    }
}
