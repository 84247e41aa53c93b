/*
 * Resumes the waiting coroutine with true on every call, even when the file it receives is null.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DownloadFileSuccessCallback(private val continuation: Continuation<Boolean>) :
    (File?) -> Unit {
    override fun invoke(file: File?) {
        continuation.resume(true)
    }
}
