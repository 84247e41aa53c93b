/*
 * Runs the calendar view models, the repository and the repeat expansion directly against a fresh
 * in-memory Room database, with no activity launched. Each test builds a weekly or monthly
 * CalendarData, passes it to CalendarDataUtils.generateRepeatingData or to an AddDetailViewModel
 * or DetailViewModel, drains the main looper so posted work finishes, and then reads the rows back
 * by root id. Room runs queries and transactions on the calling thread, so a repository call
 * inside runBlocking sees every write the view model made. A stub Navigator counts goBack calls,
 * so a test can check how many times an editor closed.
 */
package com.syleto.momplanner.ui.calendar

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.model.DayBit
import com.syleto.momplanner.model.model.DeleteType
import com.syleto.momplanner.model.model.EditType
import com.syleto.momplanner.model.model.SharePrefsImpl
import com.syleto.momplanner.model.utils.CalendarDataUtils
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel
import com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One level below the activities: the view models and repository as AddDetail/Detail/Note call them. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Runs each task on the caller's thread. As Room's query and transaction executor, it makes
     * writes finish inline rather than on a background pool, which is why idle() alone is enough
     * before reading back.
     */
    private val direct = Executor { it.run() }
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty database and no
     * rows carry over.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    /**
     * The same repository backs the view models and the assertions, so the tests read exactly what
     * the view models wrote.
     */
    private val repository = CalendarDataRepository(db.calendarDataDao())
    /**
     * Never reset within a test, so it adds up across every view model one test creates;
     * endingASeriesFromTheEditorClosesItOnce expects 2: one close from createData and one from
     * updateData.
     */
    private var closed = 0
    private val navigator = object : Navigator {
        override val application = app
        override fun goBack() { closed++ }
    }

    @After
    fun close() = db.close()

    /**
     * Each call makes a new view model; with the default bare Intent, extras.extras is null, and
     * onReceiveData receives that.
     */
    private fun addDetail(extras: Intent = Intent()) = AddDetailViewModel(navigator, repository, CategoryRepository(db.categoryDao())).apply {
        // Preferences come from a SharedPreferences file named "test" and are set before
        // onReceiveData runs.
        appSharePrefs = SharePrefsImpl(app.getSharedPreferences("test", Context.MODE_PRIVATE), Gson())
        onReceiveData(extras.extras)
    }

    /**
     * Runs only the tasks already due on the main looper; it does not advance the clock for
     * delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A weekday (Monday) two weeks ahead at 10:00 for an hour, repeating weekly on Monday and Thursday (or on the
    // weekdays [days], -1 for none picked) for two weeks, with two reminders.
    private fun weeklyEvent(title: String = "Swim", day: Int = Calendar.MONDAY, hour: Int = 10, days: Int = DayBit.MONDAY.value or DayBit.THURSDAY.value) = CalendarData(title = title).apply {
        // Setting DAY_OF_WEEK moves within the same week of the date 14 days ahead: from a
        // Wednesday, +14 gives a Wednesday, then Monday gives that week's Monday, 12 days away.
        // Seconds and milliseconds keep their current values.
        startDate = Calendar.getInstance().apply {
            add(Calendar.DATE, 14); set(Calendar.DAY_OF_WEEK, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
        }.time
        endDate = Calendar.getInstance().apply { time = startDate; add(Calendar.HOUR_OF_DAY, 1) }.time
        // The event is its own series root, so getAllByRootId(rootId) returns the original
        // together with its copies.
        rootId = id
        recurrenceRule.frequency = RecurrenceFrequencyType.EVERY_WEEK
        recurrenceRule.repeatRuleBits = days
        // The end falls 14 days after the start at the same time, so a Monday start covers days 0,
        // 3, 7, 10 and 14.
        recurrenceRule.recurrenceEnd = Calendar.getInstance().apply { time = startDate; add(Calendar.DATE, 14) }.time
        // createWeeklyEventSavesOccurrencesWithReminders checks that both reminders are on every
        // stored copy.
        reminders.add(CalendarReminder(reminderType = CalendarReminderType.BEFORE15MINUTE))
        reminders.add(CalendarReminder(reminderType = CalendarReminderType.BEFORE1HOUR))
    }

    /**
     * With US locale the weekday is English whatever the default locale is; for example "Mon
     * 10:00-11:00".
     */
    private fun CalendarData.slot() = SimpleDateFormat("EEE HH:mm", Locale.US).format(startDate) + SimpleDateFormat("-HH:mm", Locale.US).format(endDate)

    @Test
    fun weeklyRuleExpandsOnTheRuleDays() {
        val all = CalendarDataUtils.generateRepeatingData(weeklyEvent(), DayOfWeek.MONDAY)
        // Mon (original), Thu, Mon, Thu, Mon: the last Thursday is past the repeat end. Each copy keeps 10:00-11:00.
        assertEquals(listOf("Mon", "Thu", "Mon", "Thu", "Mon").map { "$it 10:00-11:00" }, all.map { it.slot() })
        // The end as the picker stores it: its date at the time of picking, here 09:00, before the copies' 10:00. The
        // whole day counts, so the last Monday stays.
        val picked = weeklyEvent().apply { recurrenceRule.recurrenceEnd = recurrenceRule.recurrenceEnd!!.toCalendar().apply { set(Calendar.HOUR_OF_DAY, 9) }.time }
        // The only change is the end's hour, 09:00 on the last Monday; the result must still
        // contain that Monday's 10:00 copy.
        assertEquals(all.map { it.slot() }, CalendarDataUtils.generateRepeatingData(picked, DayOfWeek.MONDAY).map { it.slot() })
    }

    // A monthly event on 31 January: February clamps it to its last day, the later months return to the 31st or their
    // last day.
    @Test
    fun monthlyCopiesReturnToTheStartDayAfterAShortMonth() {
        // Next year, so the whole series lies after today.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        val rent = CalendarData(title = "Rent").apply {
            // set(...) leaves the milliseconds as they are; only the day of the month is compared
            // below.
            startDate = Calendar.getInstance().apply { set(year, Calendar.JANUARY, 31, 9, 0, 0) }.time
            endDate = Calendar.getInstance().apply { time = startDate; add(Calendar.HOUR_OF_DAY, 1) }.time
            recurrenceRule.frequency = RecurrenceFrequencyType.EVERY_MONTH
            // The end is 30 June at 09:00, the same time as the copies, so the June copy on the
            // 30th is included: six values, January to June.
            recurrenceRule.recurrenceEnd = Calendar.getInstance().apply { set(year, Calendar.JUNE, 30, 9, 0, 0) }.time
        }
        // February's last day is the clamped value, 29 in a leap year and 28 otherwise.
        val february = if (GregorianCalendar().isLeapYear(year)) 29 else 28
        assertEquals(listOf(31, february, 31, 30, 31, 30),
            CalendarDataUtils.generateRepeatingData(rent, DayOfWeek.MONDAY).map { it.startDate.toCalendar().get(Calendar.DATE) })
    }

    @Test
    fun createWeeklyEventSavesOccurrencesWithReminders() = runBlocking {
        val event = weeklyEvent()
        addDetail().createData(event)
        idle()
        val saved = repository.getAllByRootId(event.rootId.toString())
        // Five rows: the original plus four copies, matching the five slots in
        // weeklyRuleExpandsOnTheRuleDays.
        assertEquals(5, saved.size)
        // Each copy is reloaded by id, so the reminders checked are the stored ones.
        saved.forEach { assertEquals(2, repository.getById(it.id.toString())!!.reminders.size) }
        // Saving the new series closes the editor exactly once.
        assertEquals(1, closed)
        // With no weekday picked, the copies are stored on the original's weekday, time and length.
        val piano = weeklyEvent("Piano", Calendar.WEDNESDAY, 17, -1)
        addDetail().createData(piano)
        idle()
        // Start, +7 and +14 days: the end, 14 days after the start, admits three Wednesdays.
        // Sorting avoids relying on the repository's order.
        assertEquals(List(3) { "Wed 17:00-18:00" }, repository.getAllByRootId(piano.rootId.toString()).sortedBy { it.startDate }.map { it.slot() })
    }

    @Test
    fun editScopeFromDetailReachesTheViewModel() = runBlocking {
        val event = weeklyEvent()
        addDetail().createData(event)
        idle()
        // Index 2 by start is the second Monday (Mon, Thu, Mon), a copy rather than the root.
        val third = repository.getAllByRootId(event.rootId.toString()).sortedBy { it.startDate }[2]
        // DetailActivity puts EDIT_TYPE as a Serializable enum.
        val editor = addDetail(Intent().putExtra("CALENDAR_DATA", repository.getById(third.id.toString())).putExtra("EDIT_TYPE", EditType.TASK_FUTURE))
        assertEquals(EditType.TASK_FUTURE, editor.editType)
        editor.updateData(editor.calendarData.value!!.apply { title = "Swim late" })
        idle()
        val titles = repository.getAllByRootId(event.rootId.toString()).sortedBy { it.startDate }.map { it.title }
        // The earliest row keeps its old title; the test only requires at least one later row to
        // carry the new one.
        assertEquals("Swim", titles.first())
        assertTrue(titles.contains("Swim late"))
    }

    // A series edited for all its copies to repeat never is saved as the one event and closes the editor once.
    @Test
    fun endingASeriesFromTheEditorClosesItOnce() = runBlocking {
        val event = weeklyEvent()
        addDetail().createData(event)
        idle()
        // The root is opened and edited with ALL_TASK scope.
        val editor = addDetail(Intent().putExtra("CALENDAR_DATA", repository.getById(event.id.toString())).putExtra("EDIT_TYPE", EditType.ALL_TASK))
        editor.updateData(editor.calendarData.value!!.apply { recurrenceRule.frequency = RecurrenceFrequencyType.NEVER })
        idle()
        // event.id equals rootId (set in weeklyEvent), so this counts the whole series after the
        // edit.
        assertEquals(1, repository.getAllByRootId(event.id.toString()).size)
        assertEquals(2, closed)
    }

    @Test
    fun deleteAllFromDetailRemovesTheSeries() = runBlocking {
        val event = weeklyEvent()
        addDetail().createData(event)
        idle()
        // Deleting the root row with ALL_TASK must leave no row under its root id.
        DetailViewModel(navigator, repository).deleteData(repository.getById(event.id.toString())!!, DeleteType.ALL_TASK)
        idle()
        assertEquals(0, repository.getAllByRootId(event.rootId.toString()).size)
    }
}
