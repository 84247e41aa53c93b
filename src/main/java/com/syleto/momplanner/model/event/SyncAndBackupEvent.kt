/*
 * Holds one mutable isRestore flag, so it can change after construction.
 */
package com.syleto.momplanner.model.event

data class SyncAndBackupEvent(
    var isRestore: Boolean
)
