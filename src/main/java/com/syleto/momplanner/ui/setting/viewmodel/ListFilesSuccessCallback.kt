/*
 * Hands a Drive file listing to the waiting coroutine as an ArrayList of files.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.syleto.momplanner.common.extension.toArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ListFilesSuccessCallback(private val continuation: Continuation<ArrayList<File>>) :
    (FileList?) -> Unit {
    override fun invoke(list: FileList?) {
        // A null listing or a null files field becomes an empty list, so the result is never null.
        continuation.resume((list?.files ?: arrayListOf()).toArrayList())
    }
}
