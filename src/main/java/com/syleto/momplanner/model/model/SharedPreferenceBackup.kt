package com.syleto.momplanner.model.model

import java.util.Date

/**
 * The coin backup file: the encrypted SharedPreferenceBackupData and when it was written.
 */
data class SharedPreferenceBackup(
    val data: String,
    val syncAt: Date,
)
