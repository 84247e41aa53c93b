/*
 * Reacts to device start-up broadcasts by fetching the next calendar event from the repository and
 * handing it to notifyEvent. Three actions match: the standard boot-completed one and two
 * quick-boot variants. Each of them runs the same lookup through ensureBackgroundThread, and any
 * other action is ignored.
 */
package com.syleto.momplanner.model.receiver

import android.content.Context
import android.content.Intent
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class BootCompletedReceiver : Hilt_BootCompletedReceiver() {
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects calendarRepository inside this base call, so it must run before the
        // repository is used.
        super.onReceive(context, intent)
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
            "com.htc.intent.action.QUICKBOOT_POWERON" -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
            "android.intent.action.QUICKBOOT_POWERON" -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
        }
    }

    private fun scheduleNextEvent(context: Context) {
        // Blocks the worker thread until the repository lookup finishes.
        runBlocking {
            val data = calendarRepository.getNextEvent()
            // If there is no next event, nothing is passed on.
            if (data != null) {
                context.notifyEvent(data)
            }
        }
    }

}
