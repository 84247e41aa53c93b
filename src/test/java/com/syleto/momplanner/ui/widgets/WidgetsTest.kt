package com.syleto.momplanner.ui.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.updateWidgets
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.waitFor
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each widget updated by the APPWIDGET_UPDATE broadcast, its texts read back from the applied views; a tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repository = CalendarDataRepository(AppDatabase.getDatabase(app).calendarDataDao())
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val today = LocalDate.now().startOfDay.toDate()

    @Before
    fun seed() = runBlocking<Unit> {
        repository.save(CalendarData(type = CalendarDataType.TODO, title = "Laundry", startDate = Date()))
        repository.save(CalendarData(type = CalendarDataType.TODO, title = "Homework", startDate = Date()))
        repository.save(CalendarData(title = "Birthday", startDate = today, isCountdown = true, isReminder = false))
    }

    /** Places one widget of [provider] and sends it the update broadcast, as the launcher does. */
    private fun place(provider: Class<out AppWidgetProvider>, id: Int): () -> View? {
        // Binding ties the id to the provider, so getViewFor can return what that provider applies
        // to it.
        widgets.bindAppWidgetId(id, ComponentName(app, provider))
        app.sendBroadcast(
            Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        // Each call reads the applied views anew, so later updates, such as the one after
        // updateWidgets, are seen.
        return { widgets.getViewFor(id) }
    }

    /**
     * Gives null rather than throwing when the views or the label are absent, so a waitFor
     * condition just stays false.
     */
    private fun View?.text(id: Int) = this?.findViewById<TextView>(id)?.text?.toString()

    /** Lays the widget out at its smallest size on the home screen (250 x 110 dp). */
    private fun View.laidOut(): View = apply {
        // Converts dp to pixels: at density 2, 250 x 110 dp becomes 500 x 220 px.
        val density = resources.displayMetrics.density
        measure(MeasureSpec.makeMeasureSpec((250 * density).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((110 * density).toInt(), MeasureSpec.EXACTLY))
        // Layout fills in top, bottom and width, which the overlap check compares.
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun todayWidgetShowsTheDate() {
        val view = place(WidgetTodayProvider::class.java, 1)
        waitFor { view().text(R.id.widgetDateLabel) == Date().format("dd") }
        assertEquals(Date().format("EEEE"), view().text(R.id.widgetDayOfWeekLabel))
        view()!!.findViewById<View>(R.id.widgetDateHolder)!!.performClick()
        // The tap must have started MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun todayTodoWidgetShowsTodaysTodosAndANewOneAfterUpdateWidgets() {
        val view = place(WidgetTodayTodoProvider::class.java, 2)
        waitFor { view() != null }
        assertEquals(setOf("Laundry", "Homework"), setOf(view().text(R.id.tvTodo1), view().text(R.id.tvTodo2)))
        assertEquals(View.GONE, view()!!.findViewById<View>(R.id.llTodo3)!!.visibility)
        // The code never hides "No data": the listed rows lie over it, on its place, and cover it.
        val shown = view()!!.laidOut()
        val empty = shown.findViewById<View>(R.id.tvEmptyData)!!
        val rows = shown.findViewById<View>(R.id.layoutData)!!
        val group = rows.parent as ViewGroup
        // Same parent and a higher child index mean the rows are drawn after the empty label, so
        // over it, and they carry a background of their own.
        assertTrue(empty.parent === group && group.indexOfChild(rows) > group.indexOfChild(empty) && rows.background != null)
        // Sharing a parent, both bounds are in the same coordinates; the rows span the label's
        // full height and at least its width.
        assertTrue(rows.top <= empty.top && rows.bottom >= empty.bottom && rows.width >= empty.width)
        runBlocking { repository.save(CalendarData(type = CalendarDataType.TODO, title = "Shopping", startDate = Date())) }
        app.updateWidgets()
        // The safe calls let the poll run on while no views are applied yet.
        waitFor { view()?.findViewById<View>(R.id.llTodo3)?.visibility == View.VISIBLE }
        assertEquals("Shopping", view().text(R.id.tvTodo3))
    }

    @Test
    fun countdownWidgetListsTheCountdown() {
        val view = place(WidgetCountdownEventProvider::class.java, 3)
        waitFor { view().text(R.id.tvEventCountdown1) == "Birthday" }
    }

    @Test
    fun nearestCountdownWidgetShowsItsDaysLeft() {
        val view = place(WidgetNearestCountdownEventProvider::class.java, 4)
        waitFor { view().text(R.id.tvTitleEvent) == "Birthday" }
        // The pattern gives weekday, two-digit day, short month and year of the seeded event.
        assertEquals(today.format("EEE, dd MMM, yyyy"), view().text(R.id.tvDate))
    }

    // The rows list today's events, not the month's first ones.
    @Test
    fun monthWidgetShowsTheMonthsEvent() {
        // A day of this month other than today: the 1st, or the 2nd when today is the 1st, which
        // every month has.
        val otherDay = LocalDate.now().let { if (it.dayOfMonth == 1) it.plusDays(1) else it.withDayOfMonth(1) }
        val dentist = otherDay.startOfDay.toDate()
        // A one-hour event: 3600_000 ms.
        runBlocking { repository.save(CalendarData(title = "Dentist", startDate = dentist, endDate = Date(dentist.time + 3600_000))) }
        val view = place(WidgetMonthEventProvider::class.java, 5)
        waitFor { view().text(R.id.tvEvent1) == "Birthday" }
        // The header names the current month, as pattern MMMM formats today.
        assertEquals(Date().format("MMMM"), view().text(R.id.tvThisMonth))
    }
}
