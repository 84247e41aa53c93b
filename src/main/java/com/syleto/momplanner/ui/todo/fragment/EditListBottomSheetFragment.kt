/*
 * Shows the action sheet for one calendar entry, which newInstance places in the fragment's
 * arguments. When initialize runs, the entry is read from the view model and captured by the click
 * handlers. Renaming opens AddShopListActivity with the entry, and deleting asks for confirmation
 * before passing the entry to the host through listener.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.Intent
import android.os.Bundle
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.FragmentEditListBottomSheetBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import com.syleto.momplanner.ui.todo.viewmodel.EditListBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditListBottomSheetFragment :
    Hilt_EditListBottomSheetFragment<FragmentEditListBottomSheetBinding, EditListBottomSheetViewModel>(
        EditListBottomSheetViewModel::class
    ) {
    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"

        @JvmStatic
        fun newInstance(data: CalendarData): EditListBottomSheetFragment {
            return EditListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CALENDAR_DATA, data)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onDelete(data: CalendarData)
    }

    /**
     * The host sets this after creating the sheet; if it is null, confirming a delete only closes
     * the sheet.
     */
    var listener: OnItemClickListener? = null


    override fun layoutId(): Int {
        return R.layout.fragment_edit_list_bottom_sheet

    }

    override fun initialize() {
        setUpAction()
    }

    private fun setUpAction() {
        // The non-null assertion throws if the view model has no value yet, so the entry must be
        // loaded before initialize runs.
        val data = viewModel.calendarData.value!!

        binding.llReName.setOnClickListener {
            requireContext().apply {
                val intent = Intent(this, AddShopListActivity::class.java)
                intent.putExtras(CALENDAR_DATA to data)
                startActivity(intent)
            }
            // The activity is started from the context first, and only then is the sheet closed.
            dismiss()
        }
        binding.llShare.setOnClickListener {

        }
        binding.llDelete.setOnClickListener {
            requireContext().showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.do_you_want_to_delete_this_grocery),
                getString(R.string.ok), {
                    listener?.onDelete(data)
                    dismiss()
                },
                getString(R.string.cancel)
            )
        }
    }
}
