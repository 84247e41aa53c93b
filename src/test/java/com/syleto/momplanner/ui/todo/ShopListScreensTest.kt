/*
 * Robolectric tests that drive the shopping-list screens through real views and a real Room
 * database. Each test seeds rows through the repositories, launches activities with Robolectric
 * and taps their views. It then polls with await until both the stored data and the rendered texts
 * match. The database is opened when the test object is built and closed after each test.
 * Preferences are written and read through the same LocalModule providers the screens use.
 */
package com.syleto.momplanner.ui.todo

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import com.syleto.momplanner.model.database.entity.ShopListItemStatus
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.model.CategoryUserPrice
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.todo.activity.AddItemShopListActivity
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import com.syleto.momplanner.ui.todo.activity.CalculatorActivity
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity
import com.syleto.momplanner.ui.todo.fragment.CalculatorHistoryDialog
import com.syleto.momplanner.ui.todo.fragment.EditListBottomSheetFragment
import com.syleto.momplanner.ui.todo.fragment.ManageListBottomSheetFragment
import com.syleto.momplanner.ui.todo.fragment.SortBottomSheetFragment
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import com.syleto.momplanner.tap
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog

/** Through their screens: AddShopList, AddItemShopList, DetailShopList with its sheets, the Todo tab's list rows, the calculator. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopListScreensTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Opening the writable database here runs the open when the test object is built. The same
     * instance is closed by close() after every test.
     */
    private val db = AppDatabase.getDatabase(app).apply { openHelper.writableDatabase } // opened before the app opens its own
    private val calendarRepository = CalendarDataRepository(db.calendarDataDao())
    private val itemRepository = ShopListItemRepository(db.shopListItemDao())
    /**
     * Built from the LocalModule providers over the application context. The test therefore sets
     * and checks the same values the screens read and store, such as userPriceCategory,
     * shopListItemSortBy and recentCategories.
     */
    private val prefs = LocalModule.providerAppSharedPrefs(LocalModule.providerSharedPrefs(app), LocalModule.provideGson())

    /**
     * Advances the main looper's clock by 20 ms, running posted tasks and any delayed ones that
     * fall due in that window. It is called after taps so that fragment transactions and UI
     * updates land before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    @After
    fun close() = db.close()

    /**
     * Polls up to 300 times. Each round idles 20 ms of looper time, tests the condition and then
     * sleeps 5 ms of real time so background database work can finish. That gives at most 6 s of
     * looper time before it throws AssertionError.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first, parent-before-children list of a view and all its descendants; a null view
     * gives an empty list. For example, a ViewGroup holding two TextViews yields three entries,
     * the group first.
     */
    private fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Text of every TextView in the subtree, in tree order. EditTexts and Buttons are TextViews,
     * so their text counts too.
     */
    private fun texts(view: View?) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The first item view, meaning a view whose direct parent is a RecyclerView, that shows the
     * text anywhere inside it. It throws NoSuchElementException when no bound row shows it, so
     * callers await the text first.
     */
    private fun row(list: View, text: String): View = views(list).first { it.parent is RecyclerView && text in texts(it) }

    private fun Activity.click(id: Int) = tap(requireViewById(id))

    /**
     * The first attached fragment of type T. It throws when none is attached yet, so callers idle
     * after the tap that opens a sheet.
     */
    private inline fun <reified T> FragmentActivity.shown(): T = supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Presses the positive button of the most recently shown dialog, which must be an appcompat
     * AlertDialog.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * Reads the list fresh from the database by its id string. The result is null once the list
     * has been deleted, which the whole-list delete test relies on.
     */
    private fun stored(list: CalendarData) = runBlocking { calendarRepository.getById(list.id.toString()) }

    /**
     * Puts each pair in as a Serializable extra. setup() takes the activity through create, start
     * and resume, then the looper is idled once.
     */
    private fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, java.io.Serializable>): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get().also { idle() }

    /**
     * Hands the screen the stored copy of the list, with its items loaded, rather than the seeded
     * object. It then waits until the item list shows any text, or until the list has no items to
     * show.
     */
    private fun detail(list: CalendarData) =
        Robolectric.buildActivity(DetailShopListActivity::class.java, Intent(app, DetailShopListActivity::class.java).putExtra("CALENDAR_DATA", stored(list)))
            .setup().get().also { screen -> await { texts(screen.requireViewById(R.id.recyclerView)).isNotEmpty() || stored(list)!!.shopListItems.isEmpty() } }

    /** A list for today with Milk, Apples and Bread (1 each, price 0). */
    private fun listWithThreeItems(): CalendarData = runBlocking {
        // The list is saved first, and each item takes its calendarDataId from list.id.
        val list = CalendarData(type = CalendarDataType.SHOP_LIST, title = "Groceries").also { calendarRepository.save(it) }
        listOf("Milk", "Apples", "Bread").forEach { name ->
            val category = Category(name = name, type = CategoryType.SHOP_LIST)
            itemRepository.save(ShopListItem().apply { calendarDataId = list.id; categoryId = category.id; this.category = category; quantity = 1 })
        }
        list
    }

    /**
     * Creates a list with the third colour swatch and follows the started intent to its detail
     * screen. It then adds the Seafood category found by search and checks that the item is stored
     * at the remembered price of 2.5.
     */
    @Test
    fun createdListOpensItsDetailWhereSearchedItemsAreAddedAtTheRememberedPrice() {
        val add = launch(AddShopListActivity::class.java, "CALENDAR_DATA_TYPE" to CalendarDataType.SHOP_LIST)
        add.requireViewById<EditText>(R.id.etTitle).setText("Groceries")
        val swatches = add.requireViewById<View>(R.id.colorView).requireViewById<RecyclerView>(R.id.recyclerView)
        // Swatch holders exist only after layout. Position 2 is the third swatch, and its colour
        // is read from the activity's viewModel at the same index.
        await { swatches.findViewHolderForAdapterPosition(2) != null }
        tap(swatches.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById(R.id.selectedCardView))
        val picked = add.viewModel.colors[2].colorString
        add.click(R.id.saveButton)
        // Saving starts the detail screen, and the intent carries the list as a Parcelable under
        // CALENDAR_DATA.
        val opened = shadowOf(add).nextStartedActivity
        assertEquals(DetailShopListActivity::class.java.name, opened.component?.className)
        val list = opened.getParcelableExtra("CALENDAR_DATA", CalendarData::class.java)!!
        // The save is asynchronous. Title and rawColor are compared as a pair with the picked
        // colorString.
        await { stored(list)?.let { it.title to it.rawColor } == "Groceries" to picked }

        val detail = Robolectric.buildActivity(DetailShopListActivity::class.java, opened).setup().get()
        detail.click(R.id.tvAdd)
        // tvAdd starts AddItemShopListActivity, which is built from the exact intent the detail
        // screen sent.
        val addItem = Robolectric.buildActivity(AddItemShopListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The category named Seafood among those already in the database, held in milk.
        val milk = runBlocking { db.categoryDao().getAll() }.first { it.name == "Seafood" }
        // The price is set before searching, so adding the category takes 2.5. The entry is keyed
        // by the category id as a string.
        prefs.userPriceCategory = arrayListOf(CategoryUserPrice(milk.id.toString(), 2.5))
        // Passing false filters as typed without submitting; "sea" must match Seafood.
        addItem.requireViewById<SearchView>(R.id.searchView).setQuery("sea", false)
        val results = addItem.requireViewById<RecyclerView>(R.id.recyclerView)
        await { texts(results).contains(milk.name) }
        tap(row(results, milk.name).requireViewById(R.id.ivAdd))
        // The list of (categoryId, price) pairs is compared exactly, so this also proves the list
        // holds exactly one item.
        await { stored(list)!!.shopListItems.map { it.categoryId to it.price } == listOf(milk.id to 2.5) }
        // Adding records the category id as the only recent category.
        assertEquals(listOf(milk.id.toString()), prefs.recentCategories)
        // The detail screen, still alive behind the add screen, picks up the new item.
        await { milk.name in texts(detail.requireViewById(R.id.recyclerView)) }
    }

    /**
     * Edits the first row's quantity and price, checks it off and checks the totals and progress
     * bar. It then drags a row and reopens the screen to prove the order was kept, and finally
     * swipes a row away.
     */
    @Test
    fun itemsAreCheckedOffPricedDraggedAndSwipedAway() {
        // Set before the screen opens, so rows follow the custom order that the drag later
        // changes.
        prefs.shopListItemSortBy = ShopListItemSortBy.CUSTOM.value
        val list = listWithThreeItems()
        var screen = detail(list)
        // These are lambdas because screen is replaced after reopening; each call looks up the
        // current activity.
        val items = { screen.requireViewById<RecyclerView>(R.id.recyclerView) }
        // Keeps only the three item names, dropping prices and totals, in on-screen order.
        val names = { texts(items()).filter { it in listOf("Milk", "Apples", "Bread") } }
        val first = names()[0]
        // price 2.5 × 2 on the first row, then it is checked off: the checked and total sums follow
        tap(row(items(), first).requireViewById(R.id.tvPrice))
        screen.requireViewById<EditText>(R.id.etQuantity).setText("2")
        // a price that is no number is not saved
        screen.requireViewById<EditText>(R.id.etPrice).setText(".")
        screen.click(R.id.imDown)
        screen.requireViewById<EditText>(R.id.etPrice).setText("2.5")
        screen.click(R.id.imDown)
        // The second imDown stores both edits on one item: price 2.5 and quantity 2, so 2.5 × 2 =
        // 5.
        await { stored(list)!!.shopListItems.any { it.price == 2.5 && it.quantity == 2 } }
        tap(row(items(), first).requireViewById(R.id.ivStatus))
        // The checked row moves to recyclerViewCompleted, and the overview shows 5, that is 2.5 ×
        // 2.
        await { first in texts(screen.requireViewById(R.id.recyclerViewCompleted)) && "5" in texts(screen.requireViewById(R.id.overViewShopListItem)) }
        // The only item priced 2.5 is the edited one, so single() identifies it.
        assertEquals(ShopListItemStatus.COMPLETED, stored(list)!!.shopListItems.single { it.price == 2.5 }.status)
        // the list's bar shows 1 of 3 bought
        val bar = screen.requireViewById<ProgressBar>(R.id.progressBar)
        // max is the 3 items and progress is the 1 completed item.
        assertTrue(bar.isShown && !bar.isIndeterminate && bar.progress == 1 && bar.max == 3)
        // The entered price is remembered per category in the preferences.
        assertTrue(prefs.userPriceCategory.any { it.price == 2.5 })
        // drag the first open row one place down; it stays there after reopening
        val open = names()
        drag(items(), 0)
        // Finishing and reopening proves the new order was stored, not just shown by the adapter.
        screen.finish()
        screen = detail(list)
        // For example, open rows [Apples, Bread] must come back as [Bread, Apples].
        await { names() == listOf(open[1], open[0]) }
        // swipe the first open row to the left: it is deleted
        swipeLeft(items(), 0)
        // From 3 items to 2. The row at position 0 after reopening holds open[1], and that name
        // must be gone.
        await { stored(list)!!.shopListItems.size == 2 && open[1] !in names() }
    }

    /**
     * Sorts alphabetically through the manage and sort sheets, hides the checked item and deletes
     * every item after confirming.
     */
    @Test
    fun manageSheetSortsHidesPurchasedAndDeletesAll() {
        val list = listWithThreeItems()
        val screen = detail(list)
        val items = { texts(screen.requireViewById(R.id.recyclerView)).filter { it in listOf("Milk", "Apples", "Bread") } }
        // The idle lets the sheet's fragment transaction commit before shown() looks for it.
        screen.click(R.id.moreButton); idle()
        tap(screen.shown<ManageListBottomSheetFragment>().requireView().requireViewById(R.id.llSort)); idle()
        val sort = screen.shown<SortBottomSheetFragment>().requireView()
        assertEquals(listOf("Defaults", "Alphabetically", "Custom"), listOf(R.id.tvDefault, R.id.tvAlphabetically, R.id.tvCustom).map { sort.requireViewById<TextView>(it).text.toString() })
        tap(sort.requireViewById(R.id.llAlphabetically))
        // Alphabetical order of the seeded names: Apples, Bread, Milk.
        await { items() == listOf("Apples", "Bread", "Milk") }
        assertEquals(ShopListItemSortBy.ALPHABETICALLY.value, prefs.shopListItemSortBy)

        // Checking off Bread moves it to the completed list.
        tap(row(screen.requireViewById(R.id.recyclerView), "Bread").requireViewById(R.id.ivStatus))
        await { "Bread" in texts(screen.requireViewById(R.id.recyclerViewCompleted)) }
        screen.click(R.id.moreButton); idle()
        tap(screen.shown<ManageListBottomSheetFragment>().requireView().requireViewById(R.id.llHidePurchased))
        // isShown is false if the view or any ancestor is not visible.
        await { prefs.hidePurchasedItems && !screen.requireViewById<View>(R.id.recyclerViewCompleted).isShown }

        screen.click(R.id.moreButton); idle()
        tap(screen.shown<ManageListBottomSheetFragment>().requireView().requireViewById(R.id.llDelete))
        confirm()
        // Only the items are checked here; the list itself stays.
        await { stored(list)!!.shopListItems.isEmpty() && items().isEmpty() }
    }

    @Test
    fun listRowMenuEditsOrDeletesTheWholeList() {
        val list = listWithThreeItems()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val day = main.shown<TodoFragment>().let { (it.requireView().requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter as com.syleto.momplanner.ui.todo.adapter.TodoPagerAdapter).getPage(1) }
        val rows = { day.requireView().requireViewById<RecyclerView>(R.id.rvShopList) }
        // Exactly one row: the seeded list.
        await { rows().childCount == 1 }
        tap(rows().getChildAt(0).requireViewById(R.id.imMenu)); idle()
        tap(main.shown<EditListBottomSheetFragment>().requireView().requireViewById(R.id.llReName))
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(AddShopListActivity::class.java.name, edit.component?.className)
        // Only the ids are compared.
        assertEquals(list.id, edit.getParcelableExtra("CALENDAR_DATA", CalendarData::class.java)!!.id)

        tap(rows().getChildAt(0).requireViewById(R.id.imMenu)); idle()
        tap(main.shown<EditListBottomSheetFragment>().requireView().requireViewById(R.id.llDelete))
        confirm()
        await { stored(list) == null && rows().childCount == 0 }
        // Deleting the list also leaves no item pointing at its id.
        assertTrue(runBlocking { db.shopListItemDao().getAll() }.none { it.calendarDataId == list.id })
    }

    /**
     * Types 12 + 30 × 2 =, expects 84 in the result, history and clipboard, then reuses 84 from
     * the history dialog to compute 84 − 4 = 80.
     */
    @Test
    fun calculatorKeysGiveTheResultKeptInHistoryCopiedAndReused() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.shown<TodoFragment>().requireView().requireViewById(R.id.imCalculator))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CalculatorActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java, opened).setup().get().also { idle() }
        listOf(R.id.number_1, R.id.number_2, R.id.plus, R.id.number_3, R.id.number_0, R.id.multiply, R.id.number_2, R.id.equals).forEach { screen.click(it) }
        val result = screen.requireViewById<TextView>(R.id.tvResult)
        // operations run left to right: (12 + 30) × 2
        assertEquals("84", result.text.toString())
        // The history in the preferences holds exactly one entry.
        assertEquals(listOf("84"), prefs.calculatorHistory.map { it.result })
        // A long click on the result copies it to the clipboard.
        result.performLongClick()
        assertEquals("84", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        screen.click(R.id.imHistory); idle()
        val history = screen.shown<CalculatorHistoryDialog>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        await { "84" in texts(history) }
        // Tapping the history entry loads 84 back, so the following − 4 = acts on it.
        tap(row(history, "84"))
        listOf(R.id.minus, R.id.number_4, R.id.equals).forEach { screen.click(it) }
        assertEquals("80", result.text.toString())
    }

    /** A drag by the row's icon, one row down. */
    private fun drag(list: RecyclerView, from: Int) {
        // The row must be laid out, or findViewHolderForAdapterPosition returns null and !!
        // throws.
        val item = list.findViewHolderForAdapterPosition(from)!!.itemView
        // All events share a downTime of 0 and an x one pixel inside the row; y is given in the
        // list's coordinates.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, item.left + 1f, y, 0)
        val y = item.top + 1f
        // The press on the list comes first, so the list sees a gesture that starts on this row.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, y))
        // The icon gets its own press at 1 px, in its own coordinates.
        item.requireViewById<View>(R.id.ivIcon).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1f))
        // Six moves of a quarter row each with an idle between them. For a 100 px row starting at
        // top they reach top+27, 52, 77, 102, 127 and 152.
        for (step in 1..6) { list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, y + item.height * step / 4f + 1)); idle() }
        // Released one and a half rows below the start, which lands the row one place down.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, y + item.height * 1.5f)); idle()
    }

    private fun swipeLeft(list: RecyclerView, position: Int) {
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Every event is at the row's vertical middle.
        fun touch(action: Int, x: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, item.top + item.height / 2f, 0)
        val x = item.right - 2f
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x))
        // Eight moves of a tenth of the width each. For a 1000 px row they run from right−102 to
        // right−802.
        for (step in 1..8) { list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x - item.width * step / 10f)); idle() }
        // Released 80% of the width to the left of the start.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x - item.width * 0.8f))
        // One second of looper time so anything the swipe posts with a delay runs before the next
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
