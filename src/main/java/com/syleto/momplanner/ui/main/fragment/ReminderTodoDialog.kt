/*
 * Tells the user how many tasks are not yet completed and offers a detail view. The count must be
 * passed through newInstance, which stores it in the fragment arguments under TOTAL. Those
 * arguments are read back in initialize. Close only dismisses, while the detail button notifies
 * the listener first and then dismisses.
 */
package com.syleto.momplanner.ui.main.fragment

import android.os.Bundle
import android.view.WindowManager

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.FragmentReminderTodoDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.viewmodel.ReminderTodoViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReminderTodoDialog :
    Hilt_ReminderTodoDialog<FragmentReminderTodoDialogBinding, ReminderTodoViewModel>(ReminderTodoViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: ReminderTodoListener? = null

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // If arguments are null the text falls back to "0", and Bundle.getInt also yields 0 for a
        // missing key. newInstance(5) produces the string with "5" in place.
        binding.tvTotal.text =
            getString(R.string.you_have_not_completed_s_tasks, arguments?.getInt(TOTAL)?.toString() ?: "0")
        binding.tvDetail.setOnClickListener {
            listener?.onViewDetail()
            dismiss()
        }

        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_16).toInt()
        setSize(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    interface ReminderTodoListener {
        fun onViewDetail()
    }

    companion object {

        /**
         * Shared key between newInstance, which writes it, and initialize, which reads it.
         */
        const val TOTAL = "TOTAL"

        @JvmStatic
        fun newInstance(total: Int): ReminderTodoDialog {
            val dialog = ReminderTodoDialog()
            // Passing the total through arguments instead of a field keeps it across fragment
            // recreation.
            val bundle = Bundle()
            bundle.putInt(TOTAL, total)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reminder_todo_dialog
    }
}
