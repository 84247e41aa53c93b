/*
 * Holds one Handler on the main looper and the main thread itself, shared by the posting helpers
 * in HandlerExt.
 */
package com.syleto.momplanner.common.extension

import android.os.Handler
import android.os.Looper

internal object ContextHandler {
    val handler = Handler(Looper.getMainLooper())
    val mainThread: Thread = Looper.getMainLooper().thread
}
