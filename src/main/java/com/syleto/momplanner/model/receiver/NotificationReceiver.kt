/*
 * Posts one randomly chosen daily notification whenever its broadcast arrives. onReceive holds a
 * short wake lock and passes the work to handleIntent on a background thread. handleIntent builds
 * a notification from each of the six title and message string pairs returned by getData and posts
 * one of them at random. Every post reuses notification id 0, so each new notification replaces
 * the last one instead of stacking.
 */
package com.syleto.momplanner.model.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.createNotificationChannel
import com.syleto.momplanner.common.extension.getNotification
import com.syleto.momplanner.model.model.NotificationData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "Plannereveryday:notificationreceiver"
        )
        wl.acquire(3000)
        // The three-second wake lock timeout, rather than an explicit release, ends the hold while
        // this work runs.
        ensureBackgroundThread { handleIntent(context, intent) }
    }

    private fun handleIntent(context: Context, intent: Intent) {
        context.createNotificationChannel(CHANNEL_ID)
        val listMoment = getData(context)
        // All six notifications are built even though only one is posted, and each title stays
        // paired with its own message.
        val listNotification = listMoment.map {
            val notification =
                context.getNotification(CHANNEL_ID, it.title, it.content)
            notification
        }
        // The list is never empty here because getData always returns six entries, so random()
        // cannot throw.
        val notification = listNotification.random()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 means each daily post replaces the previous one in the shade.
        notificationManager.notify(
            0,
            notification
        )
    }

    /**
     * The strings resolve through the given context, so they follow its current locale.
     */
    private fun getData(context: Context): List<NotificationData> {
        return arrayListOf(
            NotificationData(
                context.getString(R.string.daily_title_1),
                context.getString(R.string.daily_message_1)
            ),
            NotificationData(
                context.getString(R.string.daily_title_2),
                context.getString(R.string.daily_message_2)
            ),
            NotificationData(
                context.getString(R.string.daily_title_3),
                context.getString(R.string.daily_message_3)
            ),
            NotificationData(
                context.getString(R.string.daily_title_4),
                context.getString(R.string.daily_message_4)
            ),
            NotificationData(
                context.getString(R.string.daily_title_5),
                context.getString(R.string.daily_message_5)
            ),
            NotificationData(
                context.getString(R.string.daily_title_6),
                context.getString(R.string.daily_message_6)
            ),
        )
    }

    /**
     * This draws a title independently of getContent, so a title and a message picked this way can
     * come from different pairs.
     */
    private fun getTitle(context: Context): String {
        val listContent = arrayListOf(
            context.getString(R.string.daily_title_1),
            context.getString(R.string.daily_title_2),
            context.getString(R.string.daily_title_3),
            context.getString(R.string.daily_title_4),
            context.getString(R.string.daily_title_5),
            context.getString(R.string.daily_title_6),
        )
        return listContent.random()
    }

    /**
     * This picks one of the same six messages at random, without regard to any chosen title.
     */
    private fun getContent(context: Context): String {
        val listContent = arrayListOf(
            context.getString(R.string.daily_message_1),
            context.getString(R.string.daily_message_2),
            context.getString(R.string.daily_message_3),
            context.getString(R.string.daily_message_4),
            context.getString(R.string.daily_message_5),
            context.getString(R.string.daily_message_6),
        )
        return listContent.random()
    }

    companion object {
        /**
         * This channel is distinct from the Planner channel that NotificationEventReceiver uses.
         */
        const val CHANNEL_ID = "Planner EveryDay"
    }
}
