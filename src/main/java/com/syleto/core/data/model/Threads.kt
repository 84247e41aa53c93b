package com.syleto.core.data.model

import android.os.Looper

/** Runs callback off the main thread: on a new thread when called from the main thread, else in place. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
