/*
 * Posts work to the main thread through the shared ContextHandler handler, either at once or after
 * a delay converted to milliseconds.
 */
package com.syleto.momplanner.common.extension

import java.util.concurrent.TimeUnit

/**
 * Both delayed helpers post to the same main-looper handler, so the action runs on the main
 * thread; e.g. delay 2 with TimeUnit.SECONDS waits 2000 ms.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({
        action.invoke()
    }, timeUnit.toMillis(delay))
}

fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({ action.invoke() }, timeUnit.toMillis(delay))
}

fun withPost(block: () -> Unit) {
    ContextHandler.handler.post {
        block()
    }
}
