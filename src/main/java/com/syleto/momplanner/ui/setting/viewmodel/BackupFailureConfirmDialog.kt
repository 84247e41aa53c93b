/*
 * Shows a one-button error dialog reporting that a backup failed, with title, message and button
 * text all resolved through the view model.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

internal class BackupFailureConfirmDialog(
    private val context: Context,
    private val viewModel: SyncAndBackupViewModel
) {
    fun show() {
        // Only the positive button text is given here; no action is attached to it.
        context.showDefaultDialog(
            title = viewModel.getString(R.string.error),
            message = viewModel.getString(R.string.backup_failure_error),
            positiveTitle = viewModel.getString(R.string.ok),
        )
    }
}
