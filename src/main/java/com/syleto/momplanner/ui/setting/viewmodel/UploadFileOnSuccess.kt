/*
 * Resumes the waiting coroutine with true on success; the String passed in is ignored.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import kotlin.Result
import kotlin.coroutines.Continuation

class UploadFileOnSuccess(private val continuation: Continuation<Boolean>): Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resumeWith(Result.success(true))
    }
}
