/*
 * Shows a bottom sheet with a title and a single-choice list, then reports the chosen item to a
 * listener. newInstance stores the title and items in the arguments Bundle. initialize reads them
 * back, installs an empty BottomSheetItemAdapter and hands both values to the layout through data
 * binding variables. Done looks up the first item whose isSelected flag is set, passes it to
 * listener if one exists, and always dismisses the sheet.
 */
package com.syleto.momplanner.common.widget.bottomsheet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentAppBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AppBottomSheetDialogFragment :
    Hilt_AppBottomSheetDialogFragment<FragmentAppBottomSheetDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    /**
     * Selections are reported only while this is set by the caller, since it is a plain field and
     * not stored in the arguments.
     */
    var listener: OnItemClickListener? = null

    override fun initialize() {
        // When there are no arguments, the sheet falls back to an empty title and an empty list.
        val title = arguments?.get(TITLE) ?: ""
        val data = arguments?.get(DATA) ?: ArrayList<ItemBottomSheetData>()

        binding.recyclerView.adapter = BottomSheetItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.tvDone.setOnClickListener {
            val adapter = binding.recyclerView.adapter as? BottomSheetItemAdapter
            // If nothing was tapped, no item is selected, so the listener is skipped but the sheet
            // still closes.
            val selectedItem = adapter?.list?.firstOrNull { it.isSelected }
            selectedItem?.let {
                listener?.onClick(selectedItem)
            }

            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // The adapter itself never receives the items; the layout gets them through the binding
        // variable.
        binding.setVariable(BR.title, title)
        binding.setVariable(BR.data, data)
    }

    override fun layoutId(): Int = R.layout.fragment_app_bottom_sheet_dialog

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val DATA = "DATA"

        @JvmStatic
        fun newInstance(
            title: String,
            data: ArrayList<out ItemBottomSheetData>
        ): AppBottomSheetDialogFragment {
            val fragment = AppBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            // The out-projected list is accepted here because ItemBottomSheetData extends
            // Parcelable.
            bundle.putParcelableArrayList(DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
