/*
 * Opens an error dialog for a failed backup, resolving its title, message and single button label
 * through the view model's getString.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

internal class BackupFailureDialog(
    private val context: Context,
    private val viewModel: SyncAndBackupViewModel
) {
    fun show() {
        // Each call builds and shows a new dialog, and nothing here keeps a reference to it.
        context.showDefaultDialog(
            title = viewModel.getString(R.string.error),
            message = viewModel.getString(R.string.backup_failure_error),
            positiveTitle = viewModel.getString(R.string.ok),
        )
    }
}
