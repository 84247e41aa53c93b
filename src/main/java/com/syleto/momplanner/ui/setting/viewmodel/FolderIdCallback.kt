/*
 * Resumes a waiting coroutine with the received Drive file's id, or null when none arrives, plus
 * true.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.api.services.drive.model.File
import kotlin.coroutines.Continuation

 class FolderIdCallback(private val continuation: Continuation<Pair<String?, Boolean>>) :
    (File?) -> Unit {
    override fun invoke(file: File?) {
        continuation.resumeWith(Result.success(Pair(file?.id, true)))
    }
}
