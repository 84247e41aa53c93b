/*
 * Drives reminders through the shadow AlarmManager and NotificationManager. Events are saved with
 * a one-hour-before reminder, and notifyEvent arms an alarm for the next due one. Firing that
 * alarm runs NotificationEventReceiver, which posts a notification and arms the following alarm.
 * Receivers and activities finish their work asynchronously, so tests poll with waitFor before
 * asserting. The boot broadcast, the daily tip receiver, MainActivity's daily alarm and
 * AlarmActivity's sound are checked the same way.
 */
package com.syleto.momplanner.model.receiver

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.SharePrefsImpl
import com.syleto.momplanner.model.model.SoundItem
import com.syleto.momplanner.ui.calendar.activity.AlarmActivity
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.waitFor
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Reminders scheduled, fired, re-armed after boot; the daily tip; the alarm screen's sound. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repository = CalendarDataRepository(AppDatabase.getDatabase(app).calendarDataDao())
    /**
     * The shadows expose scheduled alarms and posted notifications for inspection and let a test
     * fire an alarm by hand.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Waits for the receivers' background threads, running the main looper meanwhile. */

    private fun saveEvent(title: String, days: Int, alarm: Boolean = false): CalendarData = runBlocking {
        repository.save(CalendarData(title = title, startDate = Date().add(Calendar.DAY_OF_MONTH, days), isAlarm = alarm).apply {
            reminders.add(CalendarReminder(reminderType = CalendarReminderType.BEFORE1HOUR))
        })!!
    }

    /**
     * getNextEvent returns the event whose reminder is due next; the !! fails the test when there
     * is none.
     */
    private fun nextEvent() = runBlocking { repository.getNextEvent() }!!

    /** Alarms whose PendingIntent was not cancelled since (a cancelled one is dropped by Android). */
    private fun liveAlarms() = alarms.scheduledAlarms.filter { !shadowOf(it.operation).isCanceled }

    @Test
    fun savedReminderSetsOneExactAlarmAtNotificationEventReceiver() {
        // Calling notifyEvent twice must still leave a single live alarm; single() fails if the
        // second call added another.
        val event = saveEvent("Dentist", 1)
        app.notifyEvent(nextEvent())
        app.notifyEvent(nextEvent())
        val alarm = liveAlarms().single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The alarm triggers one hour before the start, compared in whole seconds.
        assertEquals(event.startDate.add(Calendar.HOUR, -1).time / 1000, alarm.triggerAtTime / 1000)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationEventReceiver::class.java.name, intent.component!!.className)
        // The extra carries the event id as a string.
        assertEquals(event.id.toString(), intent.getStringExtra("CALENDAR_DATA_ID"))
    }

    @Test
    fun firedReminderPostsNotificationAndSetsTheNextAlarm() {
        saveEvent("Dentist", 1)
        app.notifyEvent(nextEvent())
        // fireAlarm delivers the alarm's PendingIntent, which starts NotificationEventReceiver.
        alarms.fireAlarm(liveAlarms().single())
        // Both the notification and the re-armed alarm come from the receiver's asynchronous work,
        // so the test waits for both.
        waitFor { notifications.allNotifications.isNotEmpty() && liveAlarms().isNotEmpty() }
        val text = notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The text is the localized event label, a space, then the title.
        assertEquals("${app.getString(R.string.event)} Dentist", text)
    }

    // A reminder firing within its own second posts once; the alarm then armed is its event's later reminder.
    @Test
    fun firedReminderIsNotArmedAgainWithinItsSecond() {
        saveEvent("Cake", 1)
        // Sleeping 1000 ms minus the current millisecond remainder lands on the next whole second:
        // at 12.300 s it sleeps 700 ms, to 13.000 s.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000) // the start of a second, in which Tea's first reminder fires
        val tea = runBlocking {
            // Tea starts an hour ahead, so its BEFORE1HOUR reminder is due at once, inside this
            // second.
            repository.save(CalendarData(title = "Tea", startDate = Date().add(Calendar.HOUR, 1)).apply {
                reminders.add(CalendarReminder(reminderType = CalendarReminderType.BEFORE1HOUR))
                reminders.add(CalendarReminder(reminderType = CalendarReminderType.ON_DAY))
            })!!
        }
        // The next reminder is Tea's one-hour-before reminder, which is earlier than Cake's
        // reminder nearly a day ahead.
        app.notifyEvent(nextEvent())
        val fired = liveAlarms().single()
        alarms.fireAlarm(fired)
        // Waits for a live alarm other than the fired one, which is the alarm the receiver armed
        // next.
        waitFor { notifications.allNotifications.isNotEmpty() && liveAlarms().any { it.operation != fired.operation } }
        // A single notification shows that the reminder fired in this second was not picked up and
        // posted again.
        assertEquals(1, notifications.allNotifications.size)
        // The next alarm is at Tea's start, not at Cake's reminder nearly a day later.
        assertEquals(tea.startDate.time / 1000, liveAlarms().single().triggerAtTime / 1000)
    }

    @Test
    fun bootBroadcastRearmsTheNextReminder() {
        val event = saveEvent("Yoga", 2)
        // Boot completion arrives as an ordinary broadcast, and the app's receiver must re-arm the
        // earliest reminder.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { liveAlarms().isNotEmpty() }
        // Two days ahead minus one hour, compared in whole seconds.
        assertEquals(event.startDate.add(Calendar.HOUR, -1).time / 1000, liveAlarms().single().triggerAtTime / 1000)
    }

    @Test
    fun dailyReceiverPostsOneOfTheTips() {
        // An explicit intent aimed at NotificationReceiver, the same component the daily alarm
        // targets in mainActivityArmsTheDailyTipAt21.
        app.sendBroadcast(Intent(app, NotificationReceiver::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        // The title must be the "Tip: " prefix plus one of these six strings; which one is chosen
        // is not asserted.
        val titles = listOf(R.string.daily_title_1, R.string.daily_title_2, R.string.daily_title_3,
            R.string.daily_title_4, R.string.daily_title_5, R.string.daily_title_6).map { "Tip: " + app.getString(it) }
        val title = notifications.getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        assertTrue(title, title in titles)
    }

    @Test
    fun mainActivityArmsTheDailyTipAt21() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The daily alarm is told apart from other alarms by its INTERVAL_DAY repeat.
        waitFor { alarms.scheduledAlarms.any { it.interval == AlarmManager.INTERVAL_DAY } }
        val daily = alarms.scheduledAlarms.single { it.interval == AlarmManager.INTERVAL_DAY }
        // Only the hour of the trigger time is checked, read in the default time zone.
        assertEquals(21, Calendar.getInstance().apply { timeInMillis = daily.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
        assertEquals(NotificationReceiver::class.java.name, shadowOf(daily.operation).savedIntent.component!!.className)
    }

    @Test
    fun alarmScreenShowsTheEventAndPlaysTheChosenSound() {
        // The chosen sound is stored in the SHARED_PREFS_NAME preferences before the activity
        // starts.
        val prefs = SharePrefsImpl(app.getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE), Gson())
        prefs.alarmSound = SoundItem("happy_bell", volume = 0.5f)
        // Every media source reports a 1000 ms duration and no preparation delay, so the shadow
        // player accepts any source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>() // the listener runs in the constructor, before the source is set
        // Collects each player the activity creates; sourceResId is read only after the activity
        // has set it.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val event = saveEvent("Wake up", 1, alarm = true)
        val activity = Robolectric.buildActivity(
            AlarmActivity::class.java,
            Intent(app, AlarmActivity::class.java).putExtra(AlarmActivity.CALENDAR_DATA_ID, event.id.toString())
        ).setup().get()
        // The title shows once the event has loaded, which happens after setup returns.
        waitFor { activity.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Wake up" }
        // Exactly one player was created, and its source is the raw resource named by the stored
        // sound.
        assertEquals(listOf(R.raw.happy_bell), players.map { it.sourceResId })
    }
}
