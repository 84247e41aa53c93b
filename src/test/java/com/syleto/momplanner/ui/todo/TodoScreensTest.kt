package com.syleto.momplanner.ui.todo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.fragment.ReminderTodoDialog
import com.syleto.momplanner.ui.setting.activity.AddCategoryShopListActivity
import com.syleto.momplanner.ui.setting.activity.CategoryActivity
import com.syleto.momplanner.ui.setting.fragment.SettingFragment
import com.syleto.momplanner.ui.setting.widget.SettingItem
import com.syleto.momplanner.ui.todo.adapter.TodoPagerAdapter
import com.syleto.momplanner.ui.todo.fragment.AddCategoryDialogFragment
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/** Through their screens: the Todo tab of MainActivity with its pages and dialogs, CategoryActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoScreensTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Opening the writable database here runs the open when the test object is built; close()
     * shuts the same instance after each test.
     */
    private val db = AppDatabase.getDatabase(app).apply { openHelper.writableDatabase } // opened before the app opens its own
    private val calendarRepository = CalendarDataRepository(db.calendarDataDao())
    private val categoryRepository = CategoryRepository(db.categoryDao())

    @After
    fun close() = db.close()

    /**
     * Up to 300 rounds, each of 20 ms looper time, a check and a 5 ms real sleep for background
     * work. That is at most 6 s of looper time before it throws AssertionError.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Parent-before-children list of a view and all its descendants; null gives an empty list.
     */
    private fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View?) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The innermost row of [list] that shows [text] (a subtask's row lies inside its task's row). */
    private fun row(list: View, text: String): View = views(list).last { it.parent is RecyclerView && text in texts(it) }

    /** Taps the row's view that [find] gives; each check reloads the page, which may replace the row between lookup and touch. */
    private fun tapRow(find: () -> View) {
        // Up to 50 attempts, with 20 ms of idling after each failed lookup or tap.
        repeat(50) {
            if (runCatching { tap(find()) }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The last attempt is outside runCatching, so its exception reaches the test.
        tap(find())
    }

    private fun stored(todo: CalendarData) = runBlocking { calendarRepository.getById(todo.id.toString()) }!!

    /**
     * Each call builds a new MainActivity; one test uses a second one to check a freshly opened
     * tab.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun todoTab(main: MainActivity): TodoFragment {
        main.goToTab(R.id.todo)
        return main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().first()
    }

    private fun TodoFragment.page(position: Int): Fragment =
        (requireView().requireViewById<ViewPager2>(R.id.viewPager).adapter as TodoPagerAdapter).getPage(position)

    private fun todoInCategory(): CalendarData = runBlocking {
        val category = Category(name = "Home", type = CategoryType.TODO).also { categoryRepository.save(it) }
        CalendarData(type = CalendarDataType.TODO, title = "Clean", categoryId = category.id, category = category).apply {
            subtasks.add(SubTask(name = "Kitchen"))
            subtasks.add(SubTask(name = "Bath"))
            calendarRepository.save(this)
        }
    }

    /** A drag by the row's handle, as the finger moves it [rows] rows down. */
    private fun drag(list: RecyclerView, from: Int, rows: Int, handle: Int) {
        val item = list.findViewHolderForAdapterPosition(from)!!.itemView
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, item.left + 1f, y, 0)
        val y = item.top + 1f
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, y))
        item.requireViewById<View>(handle).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1f))
        // With rows = 1 this makes six moves of a quarter row each, ending one and a half rows
        // plus 1 px below the start.
        for (step in 1..rows * 4 + 2) {
            list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, y + item.height * step / 4f + 1))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Released exactly rows row-heights, plus 1 px, below the start.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, y + item.height * rows + 1))
        // the dropped row settles into its place and the screen draws it there before the next touch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list is drawn into an off-screen bitmap of its own size.
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
    }

    /** The weekday of each drawn week's first cell in the Day page's strip (its first shown month). */
    private fun weekStarts(todo: TodoFragment): Set<String> {
        // Waits until the first month of the day page's strip is bound.
        await { todo.page(1).view?.findViewById<RecyclerView>(R.id.calendarView)?.getChildAt(0) != null }
        val month = todo.page(1).requireView().requireViewById<RecyclerView>(R.id.calendarView).getChildAt(0) as ViewGroup
        // Child 0 of the strip is its first shown month, and each of that month's children is a
        // week whose cell 0 starts it. Only shown cells count. The set collapses repeats, so weeks
        // that all start on Monday give {"Mon"}.
        return (0 until month.childCount).map { (month.getChildAt(it) as ViewGroup).getChildAt(0) }.filter { it.isShown }
            .map { it.requireViewById<TextView>(R.id.tvDayOfWeek).text.toString() }.toSet()
    }

    private fun deleteByMenu(row: View) {
        tap(row.requireViewById(R.id.ivEdit))
        // Invokes the delete item directly on the last popup menu Robolectric recorded, without
        // drawing the popup.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewDelete, 0)
    }

    @Test
    fun expiredTodoDialogAtStartLeadsToTheTodoTabWhoseExpiredPageListsIt() {
        runBlocking { calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = "Late", startDate = Date().add(Calendar.DAY_OF_MONTH, -1))) }
        val main = main()
        await { main.supportFragmentManager.fragments.any { it is ReminderTodoDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ReminderTodoDialog>().first()
        assertTrue(texts(dialog.view).any { "1" in it })
        tap(dialog.requireView().requireViewById(R.id.tvDetail))
        val todo = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().first()
        // MainActivity's own pager must be at item 0 and the dialog removed.
        await { main.requireViewById<ViewPager2>(R.id.viewPager).currentItem == 0 && !dialog.isAdded }
        await { todo.requireView().requireViewById<ViewPager2>(R.id.viewPager).currentItem == 0 && "Late" in texts(todo.page(0).view) }
    }

    @Test
    fun todoAndShopListShowOnDayWeekMonthAndCategoryPages() {
        todoInCategory()
        runBlocking { calendarRepository.save(CalendarData(type = CalendarDataType.SHOP_LIST, title = "Groceries")) }
        val main = main()
        val todo = todoTab(main)
        for (page in 1..3) await { texts(todo.page(page).view).containsAll(listOf("Clean", "Kitchen", "Groceries")) }
        // The Day page's strip starts its weeks on Start week: Monday while it is unset.
        assertEquals(setOf("Mon"), weekStarts(todo))
        // The month page's strip: the next month is tapped and lists neither.
        tap(todo.requireView().requireViewById(R.id.rdMonth))
        val months = todo.page(3).requireView().requireViewById<View>(R.id.calendarView).requireViewById<RecyclerView>(R.id.recyclerView)
        // The holder at adapter position 51 must be bound before it can be tapped.
        await { months.findViewHolderForAdapterPosition(51) != null }
        tap(months.findViewHolderForAdapterPosition(51)!!.itemView.requireViewById(R.id.llMonth))
        await { texts(todo.page(3).view).none { it == "Clean" || it == "Groceries" } }
        tap(todo.requireView().requireViewById(R.id.rdCategory))
        await { "Clean" in texts(todo.page(4).view) && "Home" in texts(todo.page(4).view) }
        // Sunday chosen in Settings > Start week: the open Todo tab's strip, and that of a newly opened one, start on Sunday.
        main.goToTab(R.id.setting)
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().requireView()
        // The Start week item opens a bottom sheet, of which exactly one must be attached.
        tap(settings.requireViewById<SettingItem>(R.id.siStartWeek).viewBinding().llContainer)
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().single().requireView()
        // The row is matched by the localized Sunday string.
        tap(views(sheet).single { it.parent is RecyclerView && app.getString(R.string.sunday) in texts(it) })
        tap(sheet.requireViewById(R.id.tvDone))
        // The already open tab's strip updates without being reopened.
        assertEquals(setOf("Sun"), weekStarts(todo))
        assertEquals(setOf("Sun"), weekStarts(todoTab(main())))
    }

    /**
     * Checking the Kitchen subtask leaves Bath unchanged. Checking the task completes it together
     * with all its subtasks, and a second tap sets the task back to NOT_START.
     */
    @Test
    fun subtaskThenTaskAreCheckedFromTheirRows() {
        val saved = todoInCategory()
        val todo = todoTab(main())
        tap(todo.requireView().requireViewById(R.id.rdDay))
        val day = todo.page(1)
        await { "Kitchen" in texts(day.view) }
        // tapRow, because each status change reloads the page and may replace the row.
        tapRow { row(day.requireView(), "Kitchen").requireViewById(R.id.ivStatus) }
        await { stored(saved).subtasks.single { it.name == "Kitchen" }.status == CalendarDataStatus.COMPLETED }
        assertEquals(CalendarDataStatus.NOT_START, stored(saved).subtasks.single { it.name == "Bath" }.status)
        // The task's own ivStatus sits inside llTask; subtask rows have an ivStatus too.
        val task = { row(day.requireView(), "Clean").requireViewById<View>(R.id.llTask).requireViewById<View>(R.id.ivStatus) }
        tapRow(task)
        await { stored(saved).let { it.status == CalendarDataStatus.COMPLETED && it.subtasks.all { s -> s.status == CalendarDataStatus.COMPLETED } } }
        tapRow(task)
        // Only the task's status is checked after unchecking.
        await { stored(saved).status == CalendarDataStatus.NOT_START }
    }

    /**
     * Adds Work with the third swatch through the category page's dialog. It must be listed, the
     * dialog closed, and the stored colours equal the swatch's data.
     */
    @Test
    fun categoryAddedFromTheCategoryPageIsSavedAndListed() {
        val main = main()
        val todo = todoTab(main)
        tap(todo.requireView().requireViewById(R.id.rdCategory))
        await { todo.page(4).view != null }
        tap(todo.page(4).requireView().requireViewById(R.id.btnAdd))
        await { main.supportFragmentManager.fragments.any { it is AddCategoryDialogFragment } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AddCategoryDialogFragment>().first()
        dialog.requireView().requireViewById<EditText>(R.id.edtName).setText("Work")
        val swatches = dialog.requireView().requireViewById<View>(R.id.colorView).requireViewById<RecyclerView>(R.id.recyclerView)
        await { swatches.findViewHolderForAdapterPosition(2) != null }
        tap(swatches.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById(R.id.selectedCardView))
        tap(dialog.requireView().requireViewById(R.id.btnAdd))
        await { "Work" in texts(todo.page(4).view) && !dialog.isAdded }
        val saved = runBlocking { categoryRepository.getAll(CategoryType.TODO) }.single()
        assertEquals("Work" to dialog.viewModel.colors[2].data, saved.name to saved.rawColors)
    }

    @Test
    fun categoriesAreReorderedAndDeletedInCategoryActivity() {
        // createdAt is set one minute apart by index: A now, B +1, C +2.
        listOf("A", "B", "C").forEachIndexed { i, name ->
            runBlocking { categoryRepository.save(Category(name = name, type = CategoryType.TODO, createdAt = Date().add(Calendar.MINUTE, i))) }
        }
        val screen = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        tap(screen.requireViewById(R.id.rdTodoList))
        // The fragment whose view holds btnAddCategory.
        val pager = screen.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.btnAddCategory) != null }
        val list = pager.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        await { texts(list).containsAll(listOf("A", "B", "C")) }
        // Row 0 is dragged one row down by its ivIcon handle.
        drag(list, 0, 1, R.id.ivIcon)
        // The rows now read B, A, C: the order is stored bottom-up (the list is shown by name when reloaded).
        val stored = { runBlocking { categoryRepository.getAll(CategoryType.TODO) }.associate { it.name to it.order } }
        // Keeping one-letter texts leaves only the category names.
        await { texts(list).filter { it.length == 1 } == listOf("B", "A", "C") && stored() == mapOf("B" to 2, "A" to 1, "C" to 0) }
        deleteByMenu(row(list, "B"))
        await { stored().keys == setOf("A", "C") && "B" !in texts(list) }
    }

    /**
     * Custom shop categories appear only in the second tab. Dragging reorders them in storage,
     * tvAdd starts AddCategoryShopListActivity, and the menu deletes one.
     */
    @Test
    fun customShopItemsAreListedApartFromTheDefaultsAndDeleted() {
        // isDefault = false makes these the custom categories.
        listOf("Oat milk", "Rice cakes").forEach { runBlocking { categoryRepository.save(Category(name = it, type = CategoryType.SHOP_LIST, isDefault = false)) } }
        val screen = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        // Lambdas, so each lookup goes through the child fragments as they are at that moment. The
        // custom page is the one whose view holds tvAdd.
        val custom = { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.view?.findViewById<View>(R.id.tvAdd) != null } }
        val general = { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull()?.view }
        tap(screen.requireViewById(R.id.rdShopList))
        // The general tab shows the default Alcohol and none of the custom categories.
        await { "Alcohol" in texts(general()) && "Oat milk" !in texts(general()) }
        screen.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout) }.getTabAt(1)!!.view.let { tap(it) }
        await { custom() != null }
        val list = custom()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        await { texts(list).contains("Oat milk") }
        // A drag is kept: the list reloads in the new order.
        drag(list, 0, 1, R.id.ivSticker)
        // The stored custom order after the drag is Rice cakes then Oat milk.
        await { runBlocking { categoryRepository.getAllByShopList(CategoryType.SHOP_LIST, false) }.map { it.name } == listOf("Rice cakes", "Oat milk") }
        tap(custom()!!.requireView().requireViewById(R.id.tvAdd))
        assertEquals(AddCategoryShopListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        deleteByMenu(row(list, "Oat milk"))
        await { runBlocking { categoryRepository.getAllByShopList(CategoryType.SHOP_LIST, false) }.map { it.name } == listOf("Rice cakes") && "Oat milk" !in texts(list) }
    }
}
