/*
 * Turns a failed folder-creation task into a null result for the suspended coroutine, so the
 * caller reads null as failure.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateFolderFailureListener(private val continuation: Continuation<String?>) :
    OnFailureListener {
    override fun onFailure(e: java.lang.Exception) {
        continuation.resume(null)
    }
}
