/*
 * Asks for the draw-over-other-apps permission and reports the outcome through listener. If the
 * permission is already held, it dismisses at once and reports true. Otherwise it opens the system
 * overlay settings for this package and starts polling canDrawOverlays. Once the permission is
 * granted, it closes that settings screen and, 300 ms later, dismisses and reports true. Any
 * onResume after the first also dismisses and reports the current permission state, so the result
 * can come through either the poll or the user's return.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentOverlayPermissionDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverlayPermissionDialog :
    Hilt_OverlayPermissionDialog<FragmentOverlayPermissionDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_overlay_permission_dialog

    /**
     * Results are only delivered if a listener is set; a null listener drops them.
     */
    var listener: OverlayCallback? = null

    override fun initialize() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val myIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            // Started from the activity with MY_PERMISSION_CODE so finishActivity can later close
            // this same settings screen.
            requireActivity().startActivityForResult(myIntent, MY_PERMISSION_CODE)
            checkOverlaySetting()
        } else {
            dismiss()
            listener?.onPermissionFeedback(true)
        }
    }

    /**
     * Lets the onResume that comes with first showing the dialog pass, so only a later resume,
     * such as returning from settings, reports a result.
     */
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        if (!isFirstLoad) {
            dismiss()
            listener?.onPermissionFeedback(Settings.canDrawOverlays(requireActivity()))
        }
        isFirstLoad = false
    }

    // Polls every second until the overlay permission is granted or the dialog is destroyed
    private fun checkOverlaySetting() {
        if (Settings.canDrawOverlays(requireActivity())) {
            // Closes the settings screen opened with the same request code, bringing the user back
            // without pressing back.
            requireActivity().finishActivity(MY_PERMISSION_CODE)
            runDelayed(300) {
                // After the delay the dialog may be detached or past onSaveInstanceState, where
                // dismiss() throws an IllegalStateException, so the callback returns early.
                if (isStateSaved || !isAdded || isRemoving) return@runDelayed
                dismiss()
                listener?.onPermissionFeedback(true)
            }
        } else {
            runDelayed(1000) {
                // Ends the polling loop once onDestroy has run.
                if (isDestroyed) return@runDelayed
                checkOverlaySetting()
            }
        }
    }

    // State is intentionally not saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private var isDestroyed = false
    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }

    interface OverlayCallback {
        fun onPermissionFeedback(overlayIsGranted: Boolean)
    }

    companion object {
        /**
         * Request code shared by startActivityForResult and finishActivity.
         */
        private const val MY_PERMISSION_CODE = 1000
    }
}
