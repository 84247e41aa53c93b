/*
 * A dialog that plays a video from the app's own resources and offers Cancel and Enable buttons.
 * Each button reports to the optional listener and then closes the dialog. When the dialog starts,
 * it is sized to the screen width minus a 24dp dimension, and its height wraps the content.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.net.Uri
import android.view.ViewGroup
import android.widget.MediaController
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentAlarmPermissionDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmPermissionDialog :
    Hilt_AlarmPermissionDialog<FragmentAlarmPermissionDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    interface OnClickListener {
        fun onCancel()
        fun onEnable()
    }

    /**
     * Set this before the dialog is shown; if it is null, the buttons only dismiss.
     */
    var listener: OnClickListener? = null

    override fun initialize() {
        binding.llCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.llEnable.setOnClickListener {
            listener?.onEnable()
            dismiss()
        }

        playVideo()

    }

    private fun playVideo() {
        // raw video resource id
        val resourceId = 2131886094
        val videoURI = Uri.parse("android.resource://${requireContext().packageName}" + "/" + resourceId)
        // The MediaController gives the user playback controls; playback starts right away without
        // waiting for input.
        val mediaController = MediaController(requireContext())
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setVideoURI(videoURI)
        binding.videoView.start()
    }

    override fun onStart() {
        super.onStart()

        // The size is applied in onStart after the superclass call, each time the dialog starts.
        setSize(
            width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun layoutId() = R.layout.fragment_alarm_permission_dialog

    companion object {
        @JvmStatic
        fun newInstance() = AlarmPermissionDialog()
    }
}
