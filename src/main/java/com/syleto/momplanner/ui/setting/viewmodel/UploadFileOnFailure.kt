/*
 * Bridges a failed task to a suspended coroutine, resuming it with false instead of letting the
 * exception propagate.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import kotlin.Result
import kotlin.coroutines.Continuation

class UploadFileOnFailure(private val continuation: Continuation<Boolean>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.stackTraceToString()
        continuation.resumeWith(Result.success(false))
    }
}
