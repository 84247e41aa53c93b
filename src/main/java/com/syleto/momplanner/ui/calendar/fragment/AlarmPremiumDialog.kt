/*
 * A dialog that asks the user to upgrade to premium. It shows a fixed message, plays a bundled
 * video, and offers close, go-premium and play-video buttons. Each button reports to the optional
 * listener and then dismisses the dialog. When the dialog starts, its width is the screen width
 * minus a 24dp dimension and its height wraps the content.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.net.Uri
import android.view.ViewGroup
import android.widget.MediaController
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentAlarmPremiumDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmPremiumDialog :
    Hilt_AlarmPremiumDialog<FragmentAlarmPremiumDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    interface OnClickListener {
        fun onCancel()
        fun onPremium()
    }

    var listener: OnClickListener? = null

    override fun initialize() {

        // The message is set from a string resource here, in code, when the dialog initializes.
        binding.tvMessage.setText(getString(R.string.please_upgrate_to_premium_to_use_this_feature))

        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.llGoPremiumButton.setOnClickListener {
            listener?.onPremium()
            dismiss()
        }

        // The play-video button reports onCancel, the same callback as the close icon, so the
        // listener cannot tell these two buttons apart.
        binding.llPlayVideoButton.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        playVideo()
    }

    private fun playVideo() {
        // raw video resource id
        val resourceId = 2131886094
        // The URI is built from the app's package name and the resource id, so VideoView reads the
        // video from this app's own resources.
        val videoURI = Uri.parse("android.resource://${requireContext().packageName}" + "/" + resourceId)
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

    override fun layoutId() = R.layout.fragment_alarm_premium_dialog

    companion object {
        @JvmStatic
        fun newInstance() = AlarmPremiumDialog()
    }
}
