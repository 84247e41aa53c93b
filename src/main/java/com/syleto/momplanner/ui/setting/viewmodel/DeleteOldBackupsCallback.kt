/*
 * Takes a listing of backup files and deletes, on the IO dispatcher, every entry after the first
 * two in the order the listing gives.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.api.services.drive.model.FileList
import com.syleto.momplanner.model.service.DriveServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeleteOldBackupsCallback(
    private val viewModel: SyncAndBackupViewModel,
    private val impl: DriveServiceImpl
) : (FileList?) -> Unit {
    override fun invoke(result: FileList?) {
        // A null listing or a null files field yields an empty list, so nothing is deleted.
        val files = result?.files ?: arrayListOf()

        // Keep the first two backups and delete the rest
        if (files.size > 2) {
            for (i in 2 until files.size) {
                // Each deletion runs in its own coroutine that is not awaited, so invoke returns
                // first; with five files, entries 2, 3 and 4 are deleted.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val fileId = files.get(i).id
                    impl.deleteFile(fileId)
                }
            }
        }
    }
}
