/*
 * Opens a one-button dialog reporting a successful restore, with all texts resolved through the
 * view model's getString.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

internal class RestoreSuccessDialog(
    private val context: Context,
    private val viewModel: SyncAndBackupViewModel
) {
    fun show() {
        // No action is attached to the positive button, and no reference to the dialog is kept.
        context.showDefaultDialog(
            title = viewModel.getString(R.string.successful),
            message = viewModel.getString(R.string.your_data_restore_successfully),
            positiveTitle = viewModel.getString(R.string.ok),
        )
    }
}
