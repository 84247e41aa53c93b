/*
 * Shows a dialog confirming that the data restore succeeded, with its title, message and single
 * button label all resolved through the view model.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

internal class RestoreSuccessConfirmDialog(
    private val context: Context,
    private val viewModel: SyncAndBackupViewModel
) {
    fun show() {
        // Each call opens a fresh dialog, and nothing here reacts to the button.
        context.showDefaultDialog(
            title = viewModel.getString(R.string.successful),
            message = viewModel.getString(R.string.your_data_restore_successfully),
            positiveTitle = viewModel.getString(R.string.ok),
        )
    }
}
