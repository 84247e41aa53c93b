/*
 * Shows a rating prompt with three choices: close, feedback and satisfied. Each click first
 * reports to the optional listener, then dismisses, so the callback runs while the dialog is still
 * attached. The view model is an empty one, and no state is kept besides the listener. The width
 * is set on every start.
 */
package com.syleto.momplanner.ui.main.fragment

import android.view.WindowManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRatingDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialog :
    Hilt_RatingDialog<FragmentRatingDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Must be set before the user taps; while it is null, every choice just dismisses.
     */
    var listener: OnClickListener? = null

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.llFeedback.setOnClickListener {
            listener?.onFeedback()
            dismiss()
        }

        binding.llSatisfy.setOnClickListener {
            listener?.onRating()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // getDimension returns pixels and toInt truncates. On a 1080 px wide screen where dp_24
        // resolves to 72 px, the dialog is 1008 px wide, and the height follows the content.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt()
        setSize(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RatingDialog {
            return RatingDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_rating_dialog
    }

    interface OnClickListener {
        fun onFeedback()
        fun onRating()
        fun onCancel()
    }
}
