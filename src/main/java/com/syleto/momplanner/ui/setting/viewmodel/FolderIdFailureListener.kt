/*
 * Turns a task failure into a normal resume with a null id and false, so the awaiting coroutine
 * gets a result instead of the exception.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation

class FolderIdFailureListener(private val continuation: Continuation<Pair<String?, Boolean>>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resumeWith(Result.success(Pair(null, false)))
    }
}
