package com.syleto.momplanner.ui.setting.viewmodel

import com.google.api.services.drive.model.FileList
import java.util.ArrayList

class LatestBackupCallback(private val model: SyncAndBackupViewModel) : (FileList?) -> Unit {
    override fun invoke(listFile: FileList?) {
        // A null list is treated as empty.
        val driveList = listFile?.files ?: ArrayList()

        if (driveList.isNotEmpty()) {
            // The first entry is taken as the latest; an empty list leaves lastBackup unchanged.
            val latestBackupFile = driveList[0]
            model.lastBackup.value = latestBackupFile.name
        }
    }
}
