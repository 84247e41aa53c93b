/*
 * Resumes the waiting coroutine with null when listing files fails, so the caller can tell failure
 * apart from an empty listing.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnFailureListener
import com.google.api.services.drive.model.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ListFilesFailureListener(private val continuation: Continuation<ArrayList<File>?>) :
    OnFailureListener {
    override fun onFailure(e: java.lang.Exception) {
        e.stackTraceToString()
        continuation.resume(null)
    }
}
