/*
 * Shows a default dialog with the notice title, the nothing-to-restore message and an OK button,
 * all resolved through the view model's getString.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog

fun SyncAndBackupViewModel.showNothingToRestoreAlert(context: Context) {
    context.showDefaultDialog(
        getString(R.string.notice),
        getString(R.string.nothing_to_restore),
        getString(R.string.ok)
    )
}
