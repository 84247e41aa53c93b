package com.syleto.momplanner.model.model

/**
 * The preferences that go into the coin backup: the stored userCoin JSON.
 */
data class SharedPreferenceBackupData(
    val userCoin: String,
)
