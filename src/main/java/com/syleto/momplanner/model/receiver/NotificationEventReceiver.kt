/*
 * Handles a scheduled calendar broadcast: it holds a short wake lock, posts the reminder
 * notification on a background thread, and then arms the next due event. If the intent carries the
 * alarm flag, it also opens the alarm screen. The alarm screen starts on the receiving thread and
 * does not wait for the background notification and scheduling work to finish.
 */
package com.syleto.momplanner.model.receiver

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.momplanner.common.extension.createNotificationChannel
import com.syleto.momplanner.common.extension.getNotification
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.ensureBackgroundThread
import com.syleto.momplanner.ui.calendar.activity.AlarmActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class NotificationEventReceiver : Hilt_NotificationEventReceiver() {
    /**
     * Supplies the sent-reminder marking and the next due event that scheduleNextEvent reads.
     */
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first, because the Hilt base class injects calendarRepository here
        // and the background work reads it.
        super.onReceive(context, intent)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "Planner:notificationreceiver"
        )
        // The timeout releases the lock after three seconds without an explicit release, which
        // bounds how long the device stays awake for the background work.
        wl.acquire(3000)
        ensureBackgroundThread {
            handleIntent(context, intent)
        }

        val isAlarm = intent.getBooleanExtra("is_alarm", false)
        // A missing id becomes an empty string, so the alarm screen still opens but receives no
        // item id.
        val id = intent.getStringExtra("CALENDAR_DATA_ID") ?: ""
        if (isAlarm) {
            showAlarm(context, id)
        }
    }

    private fun handleIntent(context: Context, intent: Intent) {
        val contentNoti = intent.getStringExtra("CONTENT_NOTI")
        // A missing id gives -1, so every notification without one shares that id and replaces the
        // previous one.
        val idNoti = intent.getIntExtra("ID_NOTI", -1)

        context.createNotificationChannel(CHANNEL_ID)
        // The title is left empty, so only the content text shows, and a missing CONTENT_NOTI
        // becomes empty text.
        val notification =
            context.getNotification(CHANNEL_ID, "", contentNoti.orEmpty())
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            idNoti,
            notification
        )

        // Each delivery schedules the next event, so when getNextEvent returns null the chain
        // stops here. The fired item's due reminders are marked sent first, so a reminder firing
        // within its own second is not armed again.
        scheduleNextEvent(context, intent.getStringExtra("CALENDAR_DATA_ID"))
    }

    private fun showAlarm(context: Context, id: String) {
        val intent = Intent(context, AlarmActivity::class.java)
        intent.putExtra("CALENDAR_DATA_ID", id)
        intent.component = ComponentName(
            context.packageName,
            "com.syleto.momplanner.ui.calendar.activity.AlarmActivity"
        )
        // A receiver context has no task of its own, so the activity needs a new task to start in.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * runBlocking holds the calling thread until both repository calls finish; handleIntent is its
     * only caller, and handleIntent runs off the main thread.
     */
    private fun scheduleNextEvent(context: Context, firedId: String?) = runBlocking {
        firedId?.let { calendarRepository.setRemindersSent(it) }
        val data = calendarRepository.getNextEvent()
        if (data != null) {
            context.notifyEvent(data)
        }
    }

    companion object {
        const val CHANNEL_ID = "Planner"
    }
}
