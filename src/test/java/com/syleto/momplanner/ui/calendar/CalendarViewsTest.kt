/*
 * Drives the real activities and fragments under Robolectric, asserting on visible texts, started
 * intents and stored rows. Tests seed rows through the repository with save, start screens with
 * launch, tap views, and then poll with waitFor. waitFor advances the main looper in 100 ms steps
 * until its condition holds or ten seconds pass. texts() gathers the strings of visible TextViews,
 * so the checks match what is on screen. Premium pages are reached by setting isPurchased on
 * App.shared.inAppService by reflection, and a finally block clears it again even when the test
 * fails.
 */
package com.syleto.momplanner.ui.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.common.widget.dayview.DayView
import com.syleto.momplanner.common.widget.monthview.widget.MonthView
import com.syleto.momplanner.common.widget.monthview.widget.MonthViewWrapper
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.model.model.SharePrefsImpl
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.activity.CalendarActivity
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.calendar.fragment.CalendarHorizontalFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarListFragment
import com.syleto.momplanner.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.momplanner.ui.calendar.fragment.UpdatePremiumFragment
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.setting.activity.CountdownActivity
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Through the screens: the real activities and tabs, the app's DB, the visible texts. */
@RunWith(RobolectricTestRunner::class)
class CalendarViewsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Rows saved here and the rows the assertions read both go through this repository on the
     * database from AppDatabase.getDatabase(app).
     */
    private val repository = CalendarDataRepository(AppDatabase.getDatabase(app).calendarDataDao())
    /**
     * Today at 10:00, with seconds and milliseconds left as they are; later dates are whole days
     * added to it.
     */
    private val today10 = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }.time

    /**
     * The check runs before each step, so a condition that already holds costs no looper time.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            // Each step moves the looper clock 100 ms and then sleeps 10 ms of real time, so work
            // on other threads, such as database calls, can finish and post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The final check is made again, so a timeout fails here.
        assertTrue(check())
    }

    /**
     * Returns the same object after saving, so a call can seed a row and keep it for later
     * assertions.
     */
    private fun save(data: CalendarData) = data.also { runBlocking { repository.save(it) } }

    /**
     * Reloads by id; the !! makes the test fail if the row was never stored.
     */
    private fun stored(data: CalendarData) = runBlocking { repository.getById(data.id.toString()) }!!

    /**
     * A view that is not VISIBLE drops its whole subtree. Only TextViews and their subclasses,
     * such as EditText or Button, add a string; every other leaf adds nothing.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * The class comes from the intent's component name, so an intent taken from
     * nextStartedActivity can be launched as it stands. setup() takes the activity through create,
     * start and resume. The result is cast to the caller's declared type.
     */
    private fun <T : android.app.Activity> launch(intent: Intent): T =
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get() as T)

    // A to-do typed in the editor with subtasks (two added and typed, one removed, another added) is saved
    // with exactly the named subtasks; Detail lists them, and its pin and a subtask's check box reach the stored row.
    @Test
    fun todoWithSubtasksFromTheEditorIsListedAndCheckedOffInDetail() {
        val editor: AddDetailActivity = launch(Intent(app, AddDetailActivity::class.java).putExtra("CALENDAR_DATA_TYPE", CalendarDataType.TODO))
        // The labels are compared as English strings.
        assertTrue(editor.window.decorView.texts().containsAll(listOf("All day", "Notification", "Alarm", "Category", "Subtasks", "Pin")))
        editor.findViewById<EditText>(R.id.etTitle)!!.setText("Party")
        // Turning the subtask switch on shows subtaskView, where the rows live.
        tap(editor.findViewById(R.id.scSubtask)!!)
        val subtasks = editor.findViewById<View>(R.id.subtaskView)!!
        val rows = subtasks.findViewById<RecyclerView>(R.id.recyclerView)!!
        val addRow = subtasks.findViewById<View>(R.id.llAddSubtask)!!
        // getChildAt uses the position among the laid-out children, not the adapter position, so a
        // row is found only after layout.
        fun field(row: Int) = rows.getChildAt(row).findViewById<EditText>(R.id.etSubtask)!!
        tap(addRow)
        tap(addRow)
        waitFor { rows.childCount == 2 }
        field(0).setText("Buy cake")
        field(1).setText("Wrap gift")
        tap(rows.getChildAt(0).findViewById(R.id.ivCloseSubtask)!!)
        // After the first row is removed, the one remaining field must read "Wrap gift", so the
        // typed text has moved with its row.
        waitFor { rows.childCount == 1 && field(0).text.toString() == "Wrap gift" }
        tap(addRow)
        waitFor { rows.childCount == 2 }
        field(1).setText("Send cards")
        // A second reminder, picked in the reminder sheet: its row, then Done.
        tap(editor.findViewById(R.id.llAddReminder)!!)
        // single() fails if the reminder sheet is not open, or if two are open.
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().single().requireView()
        val hourBefore = app.getString(R.string.before_1_hour)
        // allViews walks the list and all its descendants; the chosen row is the container whose
        // visible texts include the one-hour label.
        tap(sheet.findViewById<ViewGroup>(R.id.recyclerView)!!.allViews.single { it.id == R.id.clContainer && hourBefore in it.texts() })
        tap(sheet.findViewById(R.id.tvDone)!!)
        val swatches = editor.findViewById<View>(R.id.colorView)!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The third swatch; the stored colour must later equal viewModel.colors[2].
        tap(swatches.getChildAt(2).findViewById(R.id.selectedCardView)!!)
        tap(editor.findViewById(R.id.saveButton)!!)
        // Saving finishes the editor, so isFinishing marks the end of the save.
        waitFor { editor.isFinishing }
        val todo = stored(editor.viewModel.calendarData.value!!)
        assertEquals("Party" to editor.viewModel.colors[2].colorString, todo.title to todo.rawColor)
        // The removed "Buy cake" must be gone; sorting avoids relying on the stored order.
        assertEquals(listOf("Send cards", "Wrap gift"), todo.subtasks.map { it.name }.sorted())
        // Only the one-hour row was tapped, so the 15-minute reminder was already on the to-do.
        assertEquals(setOf(CalendarReminderType.BEFORE15MINUTE, CalendarReminderType.BEFORE1HOUR), todo.reminders.map { it.reminderType }.toSet())

        val detail: DetailActivity = launch(Intent(app, DetailActivity::class.java).putExtra("CALENDAR_DATA", todo))
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Detail gets the stored to-do as a parcelable extra and must list both remaining
        // subtasks.
        waitFor { detail.window.decorView.texts().containsAll(listOf("Wrap gift", "Send cards")) }
        tap(detail.findViewById(R.id.ivPin)!!)
        waitFor { stored(todo).isPin }
        // The check box of the first listed subtask; exactly one stored subtask must become
        // COMPLETED.
        tap(list.getChildAt(0).findViewById(R.id.ivStatus)!!)
        waitFor { stored(todo).subtasks.count { it.status == CalendarDataStatus.COMPLETED } == 1 }
    }

    // Detail shows an event's dates in their calendar year, also in the last days of December.
    @Test
    fun detailShowsTheCalendarYearAtTheTurnOfTheYear() {
        // A late-December day whose week contains the new year; a format built on the week-based
        // year would print the next year here, and the expected text pins the calendar year.
        val start = Calendar.getInstance().apply { set(2025, Calendar.DECEMBER, 30, 10, 0, 0) }.time
        val event = save(CalendarData(title = "Ski", startDate = start, endDate = Date(start.time + 3600_000)))
        val detail: DetailActivity = launch(Intent(app, DetailActivity::class.java).putExtra("CALENDAR_DATA", event))
        waitFor { detail.findViewById<TextView>(R.id.tvStartDate)!!.text.toString() == "Tue, 30 Dec 2025" }
    }

    // With two notes, two countdowns and two tasks the month tab shows its sections and its whole grid: each week
    // row is tapped at its place and opens the list for its day (a week apart), the drawn day numbers sit in their
    // tap cells and the saved event is drawn; the add button opens the editor, the Day view button meets the premium sheet.
    @Test
    fun monthTabShowsItsWholeGridAndSections() {
        // A countdown today and one two days later; 3600_000 ms is one hour.
        save(CalendarData(title = "Dentist", startDate = today10, endDate = Date(today10.time + 3600_000), isCountdown = true))
        val later = Date(today10.time + 2 * 86_400_000L)
        save(CalendarData(title = "Holiday", startDate = later, endDate = Date(later.time + 3600_000), isCountdown = true))
        // Notes are saved without dates; the to-dos are at today10 with no end date.
        listOf("Recipe", "Poem").forEach { save(CalendarData(type = CalendarDataType.NOTE, title = it)) }
        listOf("Laundry", "Ironing").forEach { save(CalendarData(type = CalendarDataType.TODO, title = it, startDate = today10)) }
        val main: MainActivity = launch(Intent(app, MainActivity::class.java))
        main.goToTab(R.id.calendar)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single().requireView()
        // All six titles must become visible in the month tab after its data loads.
        waitFor { tab.texts().containsAll(listOf("Dentist", "Holiday", "Recipe", "Poem", "Laundry", "Ironing")) }
        // The grid is built again once the events are loaded, so its views are looked up after each drawing.
        val drawn = mutableListOf<String>()
        // A sorted set of the y positions of digit-only texts: the seven day numbers of a week
        // share one y, so each distinct value is one week row.
        val dayRows = sortedSetOf<Float>()
        lateinit var month: MonthView
        waitFor {
            drawn.clear()
            dayRows.clear()
            month = tab.allViews.filterIsInstance<MonthView>().first()
            // The Canvas subclass draws nothing and only records text. The ranged drawText
            // overload collects event titles, and the plain one collects day-number positions.
            month.draw(object : Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text }
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) { if (text.all { it.isDigit() }) dayRows += y }
            })
            // A day cell is narrow, so the title is cut short with an ellipsis.
            drawn.any { it.startsWith("Dent") }
        }
        // Every clickable view under the wrapper; 42 is six rows of seven days.
        val cells = (month.parent as MonthViewWrapper).allViews.filter { it.hasOnClickListeners() }.toList()
        assertEquals(42, cells.size)
        assertEquals(6, dayRows.size)
        // Rows are taken top to bottom, and cells[row * 7] is the first cell of each row, since
        // the cells come in row order.
        val days = dayRows.toList().mapIndexed { row, y ->
            val cell = cells[row * 7]
            // The cell's window y minus the MonthView's window y gives the cell's top in the
            // MonthView's own coordinates, the same space as the drawn y.
            val top = IntArray(2).also { cell.getLocationInWindow(it) }[1] - IntArray(2).also { month.getLocationInWindow(it) }[1]
            assertTrue("row $row drawn at $y, its cells span $top..${top + cell.height}", y >= top && y < top + cell.height)
            tap(cell)
            // nextStartedActivity removes the intent it returns, so each tap's intent is read
            // after that tap.
            val list = shadowOf(main).nextStartedActivity
            assertEquals(CalendarActivity::class.java.name, list.component?.className)
            assertEquals(CalendarViewMode.LIST.position, list.getIntExtra("SELECTED_TAB", -1))
            list.getSerializableExtra("SELECTED_DATE") as Date
        }
        // Consecutive first-column dates lie a week apart; rounding the day count absorbs a 23- or
        // 25-hour day at a clock change, so 6.96 still counts as 7.
        days.zipWithNext().forEach { (a, b) -> assertEquals(7L, Math.round((b.time - a.time) / 86_400_000.0)) }

        tap(tab.findViewById(R.id.imAdd)!!)
        assertEquals(AddDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        tap(tab.findViewById(R.id.calendarButton)!!)
        // Day view is premium-only while unpaid: the premium sheet appears instead of a new
        // screen.
        tap(tab.findViewById(R.id.llCalendarDay)!!)
        waitFor { main.supportFragmentManager.fragments.any { it is UpdatePremiumFragment } }
        // The earlier intents were already taken, so null means the Day button started nothing.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    // The list page shows the selected day's events only; Day and Week stay behind the premium sheet.
    @Test
    fun calendarListShowsEventsAndDayWeekStayGated() {
        // Yoga three days ahead and Lunch today; the list opens on Yoga's day.
        val day3 = Date(today10.time + 3 * 86_400_000L)
        save(CalendarData(title = "Yoga", startDate = day3, endDate = Date(day3.time + 3600_000)))
        save(CalendarData(title = "Lunch", startDate = today10, endDate = Date(today10.time + 3600_000)))
        val calendar: CalendarActivity = launch(Intent(app, CalendarActivity::class.java)
            .putExtra("SELECTED_TAB", CalendarViewMode.LIST.position).putExtra("SELECTED_DATE", day3))
        // The fragment is looked up again on every call, so the check always reads the page that
        // is currently shown.
        val listPage = { calendar.supportFragmentManager.fragments.filterIsInstance<CalendarListFragment>().single().requireView().texts() }
        waitFor { "Yoga" in listPage() }
        assertFalse("Lunch" in listPage())
        val pager = calendar.findViewById<ViewPager2>(R.id.viewPager)!!
        for (segment in listOf(R.id.rdDay, R.id.rdWeek)) {
            tap(calendar.findViewById(segment)!!)
            waitFor { calendar.supportFragmentManager.fragments.any { it is UpdatePremiumFragment } }
            // The pager stays on its first page, the list, while each gated segment shows the
            // sheet.
            assertEquals(0, pager.currentItem)
            // dismissNow removes the sheet at once, so the next segment's check cannot pass on the
            // old sheet.
            calendar.supportFragmentManager.fragments.filterIsInstance<UpdatePremiumFragment>().forEach { it.dismissNow() }
        }
    }

    // The Week page (past the premium gate, paid by the test) rings each day's to-dos done: Mon one done, Tue one
    // open, Thu one of two; Tue's event stays a chip.
    @Test
    fun weekPageRingsEachDaysTodos() {
        // The week start is read from the "SHARED_PREFS_NAME" file, so day 0 is the first day of
        // the current week by that setting.
        val prefs = SharePrefsImpl(app.getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE), Gson())
        val weekStart = Calendar.getInstance().startOfWeek(prefs.startWeek).toLocalDate()
        fun at(day: Long) = weekStart.plusDays(day).atTime(10, 0).toDate()
        // Day 0 has one done to-do, day 1 one open to-do, day 2 none and day 3 one of each, which
        // gives rings of 100, 0, none and 50 (1 of 2).
        listOf(0L to true, 1L to false, 3L to true, 3L to false).forEach { (day, done) ->
            save(CalendarData(type = CalendarDataType.TODO, title = "Chore", startDate = at(day), endDate = at(day),
                status = if (done) CalendarDataStatus.COMPLETED else CalendarDataStatus.NOT_START))
        }
        // An event on day 1 that is not a to-do; it must appear as text in that day's row.
        save(CalendarData(title = "Lunch", startDate = at(1), endDate = Date(at(1).time + 3600_000)))
        ReflectionHelpers.setField(App.shared.inAppService, "isPurchased", true)
        try {
            val calendar: CalendarActivity = launch(Intent(app, CalendarActivity::class.java))
            tap(calendar.findViewById(R.id.rdWeek)!!)
            // The adapter position equals the day offset. Each step may be null until the
            // fragment, its view and the holder exist.
            fun row(day: Int) = calendar.supportFragmentManager.fragments.filterIsInstance<CalendarHorizontalFragment>().singleOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(day)?.itemView
            // Null when the ring is hidden, as for day 2, which has no to-dos.
            fun ring(day: Int) = row(day)?.findViewById<CircularProgressBar>(R.id.cpbTask)?.takeIf { it.isShown }?.progress
            waitFor { ring(3) != null }
            assertEquals(listOf(100f, 0f, null, 50f), (0..3).map { ring(it) })
            assertTrue("Lunch" in row(1)!!.texts())
        } finally {
            ReflectionHelpers.setField(App.shared.inAppService, "isPurchased", false)
        }
    }

    // The Day page (past the premium gate, paid by the test) paints the day's event where a tap opens its detail.
    @Test
    fun dayPageOpensTheTappedEvent() {
        val lunch = save(CalendarData(title = "Lunch", startDate = today10, endDate = Date(today10.time + 3600_000)))
        ReflectionHelpers.setField(App.shared.inAppService, "isPurchased", true)
        try {
            val calendar: CalendarActivity = launch(Intent(app, CalendarActivity::class.java))
            tap(calendar.findViewById(R.id.rdDay)!!)
            waitFor { calendar.findViewById<DayView>(R.id.dayView)?.isShown == true }
            val day = calendar.findViewById<DayView>(R.id.dayView)!!
            val page = day.parent as View
            fun tapAt(y: Int): Intent? {
                // Only an ACTION_UP, with down time and event time 0, at three quarters of the
                // width.
                day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, day.width * 0.75f, y.toFloat(), 0))
                return shadowOf(calendar).nextStartedActivity
            }
            var opened: Intent? = null
            waitFor {
                // The page is drawn before each sweep, so the taps land where the event is
                // painted.
                page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)))
                // The sweep runs every 10 px down the view and stops at the first tap that starts
                // an activity.
                opened = (0 until day.height step 10).firstNotNullOfOrNull { tapAt(it) }
                opened != null
            }
            assertEquals(DetailActivity::class.java.name, opened!!.component?.className)
            // The opened detail must carry the tapped event by id, read with the class-typed
            // getParcelableExtra.
            assertEquals(lunch.id, opened!!.getParcelableExtra("CALENDAR_DATA", CalendarData::class.java)!!.id)
        } finally {
            ReflectionHelpers.setField(App.shared.inAppService, "isPurchased", false)
        }
    }

    // Only events saved with countdown on are listed, with their days left.
    @Test
    fun countdownListShowsCountdownEvents() {
        val later = Date(today10.time + 5 * 86_400_000L)
        // Five whole days ahead at the same hour, so its days-left text is "5"; Meeting is saved
        // without the countdown flag.
        save(CalendarData(title = "Holiday", startDate = later, isCountdown = true))
        save(CalendarData(title = "Meeting", startDate = later))
        val countdowns: CountdownActivity = launch(Intent(app, CountdownActivity::class.java))
        waitFor { "Holiday" in countdowns.window.decorView.texts() }
        assertTrue("5" in countdowns.window.decorView.texts())
        assertFalse("Meeting" in countdowns.window.decorView.texts())
    }

    // A note made from the Notes tab's add button, set to a later day and time, then edited, is listed in the
    // tab on that day.
    @Test
    fun noteCreatedFromNotesTabIsListedAndEdited() {
        val main: MainActivity = launch(Intent(app, MainActivity::class.java))
        main.goToTab(R.id.note)
        main.supportFragmentManager.fragments.filterIsInstance<com.syleto.momplanner.ui.note.fragment.NoteFragment>().single()
            .requireView().findViewById<View>(R.id.imAdd)!!.let { tap(it) }
        val addIntent = shadowOf(main).nextStartedActivity
        // The Notes tab's add button starts the editor with NOTE as the type.
        assertEquals(CalendarDataType.NOTE, addIntent.getSerializableExtra("CALENDAR_DATA_TYPE"))
        // The captured intent is launched as it stands, through launch.
        val add: AddDetailActivity = launch(addIntent)
        add.findViewById<EditText>(R.id.etTitle)!!.setText("Gift ideas")
        // Its time, three days ahead at 15:00, is set with the Time switch and the note's own date and time pickers.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        // The Time switch shows the day and hour fields that open the pickers.
        tap(add.binding.additionalView.scTime)
        tap(add.binding.additionalView.tvTimeDay)
        // The date picker's month is zero-based, the same as Calendar.MONTH, so the values pass
        // straight through.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE)) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
        tap(add.binding.additionalView.tvTimeHours)
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(15, 0) }.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(add.findViewById(R.id.saveButton)!!)
        // The Notes tab under the editor must list the title and the picked date.
        waitFor { main.window.decorView.texts().containsAll(listOf("Gift ideas", day.time.format("dd/MM/yyyy"))) }

        val note = runBlocking { repository.getNotes(0, 10) }.single { it.title == "Gift ideas" }
        // The stored start must combine the picked day with 15:00.
        assertEquals(day.time.format("dd/MM/yyyy") + " 15:00", note.startDate.format("dd/MM/yyyy HH:mm"))
        // Editing the stored note must keep its type NOTE.
        val edit: AddDetailActivity = launch(Intent(app, AddDetailActivity::class.java).putExtra("CALENDAR_DATA", note))
        edit.findViewById<EditText>(R.id.etTitle)!!.setText("Gift list")
        tap(edit.findViewById(R.id.saveButton)!!)
        waitFor { "Gift list" in main.window.decorView.texts() }
        assertEquals(CalendarDataType.NOTE, stored(note).type)
    }

    // Paging: the tab shows a first page of 10 notes and loads the rest when the last one is fully in view
    // (a phone-sized screen: on Robolectric's default 320x470dp no note card fits whole below the header).
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun notesTabLoadsTheNextPageOnScroll() {
        (1..12).forEach { save(CalendarData(type = CalendarDataType.NOTE, title = "Note $it", startDate = Date(today10.time + it * 60_000L))) }
        val main: MainActivity = launch(Intent(app, MainActivity::class.java))
        main.goToTab(R.id.note)
        val notes = main.supportFragmentManager.fragments.filterIsInstance<com.syleto.momplanner.ui.note.fragment.NoteFragment>().single()
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        // Twelve notes are stored, but only the first page of 10 is loaded at first.
        waitFor { notes.adapter?.itemCount == 10 }
        // Bringing the tenth note into view must load the remaining two.
        notes.scrollToPosition(9)
        waitFor { notes.adapter?.itemCount == 12 }
    }
}
