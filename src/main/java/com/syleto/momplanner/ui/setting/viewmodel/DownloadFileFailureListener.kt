/*
 * Turns a failed download task into false for the waiting coroutine, and the exception itself is
 * not passed on.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DownloadFileFailureListener(private val continuation: Continuation<Boolean>) :
    OnFailureListener {
    override fun onFailure(e: java.lang.Exception) {
        continuation.resume(false)
    }
}
