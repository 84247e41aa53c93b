/*
 * Displays a default dialog with the error title, backup failure text and OK button label, each
 * fetched from string resources through the view model.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

fun SyncAndBackupViewModel.showBackupFailureNotice(context: Context) {
    context.showDefaultDialog(
        getString(R.string.error),
        getString(R.string.backup_failure_error),
        getString(R.string.ok)
    )
}
