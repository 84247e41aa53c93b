package com.syleto.momplanner.model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * An IntentService whose work is a suspend function: intents are handled one at a time, in order,
 * off the main thread, and the service stops itself once the last one started is done.
 */
abstract class CoroutineIntentService(name: String) : Service(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO + CoroutineName(name)

    private val intents = Channel<Pair<Intent?, Int>>(Channel.UNLIMITED)

    abstract suspend fun onHandleIntent(intent: Intent?)

    override fun onCreate() {
        super.onCreate()
        launch {
            for ((intent, startId) in intents) {
                onHandleIntent(intent)
                stopSelf(startId)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intents.trySend(intent to startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        intents.close()
        cancel()
        super.onDestroy()
    }
}
