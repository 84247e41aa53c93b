/*
 * Resumes a suspended coroutine with the string the callback receives, and that string may itself
 * be null.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateFolderSuccessCallback(private val continuation: Continuation<String?>) :
    (String?) -> Unit {
    override fun invoke(result: String?) {
        continuation.resume(result)
    }
}
