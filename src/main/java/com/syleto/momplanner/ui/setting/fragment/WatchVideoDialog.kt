/*
 * A dialog that shows a caller-supplied title and message and offers three choices: close, watch a
 * video, or premium. Each button dismisses the dialog and then reports an OptionType to the
 * listener. Cancelling the dialog, for example by a back press or an outside tap, reaches
 * onCancel, which reports CANCELED. The listener is a plain field set by the caller after
 * newInstance; unlike the title and message, it is not kept in the arguments bundle.
 */
package com.syleto.momplanner.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentWatchVideoDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class WatchVideoDialog : Hilt_WatchVideoDialog<FragmentWatchVideoDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        const val MESSAGE = "MESSAGE"
        const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(title: String, message: String) = WatchVideoDialog().apply {
            // Title and message go into the arguments bundle, where the lazy properties below read
            // them back.
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
            }
        }
    }

    enum class OptionType {
        PREMIUM,
        WATCH_VIDEO,
        CANCELED
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Stays null unless the caller sets it, in which case every choice is silently dropped.
     */
    var listener: OnItemClickListener? = null

    private val title by lazy {
        // A missing argument falls back to an empty string, so the text views never receive null.
        arguments?.getString(TITLE) ?: ""
    }

    private val message by lazy {
        arguments?.getString(MESSAGE) ?: ""
    }

    override fun layoutId() = R.layout.fragment_watch_video_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width is the screen width minus the dp_24 dimension converted to whole pixels; with a
        // 1080 px screen and a 72 px dimension it is 1008. Height wraps the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.apply {
            tvTitle.text = title
            tvMessage.text = message

            ivClose.setOnClickListener {
                // dismiss does not call onCancel, so each button reports exactly one option and
                // never an extra CANCELED.
                dismiss()
                listener?.onClick(OptionType.CANCELED)
            }

            playVideoButton.setOnClickListener {
                dismiss()
                listener?.onClick(OptionType.WATCH_VIDEO)
            }

            premiumButton.setOnClickListener {
                dismiss()
                listener?.onClick(OptionType.PREMIUM)
            }
        }
    }

    /**
     * Runs only when the dialog is cancelled, not after the dismiss calls above, so CANCELED is
     * not reported twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClick(OptionType.CANCELED)
    }

    interface OnItemClickListener {
        fun onClick(type: OptionType)
    }

}
