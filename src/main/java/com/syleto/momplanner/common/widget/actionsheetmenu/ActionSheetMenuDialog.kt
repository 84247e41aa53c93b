/*
 * A dialog that presents action sheet entries under an optional title. newInstance packs the title
 * and a parcelable item list into the arguments, and initialize reads them back. The items are not
 * given to the adapter directly; they go to the layout as the data binding variable. A row click
 * dismisses the dialog and then forwards the item to this dialog's listener, while cancel only
 * dismisses. The width is fixed to the screen width minus a margin.
 */
package com.syleto.momplanner.common.widget.actionsheetmenu

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentActionSheetMenuDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ActionSheetMenuDialog :
    Hilt_ActionSheetMenuDialog<FragmentActionSheetMenuDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Must be set by the caller; while it is null, a row click only dismisses.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_action_sheet_menu_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, a 1080 px screen with the dimension resolving to 96 px gives a width of 984
        // px; the height wraps the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_32).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        val title = arguments?.getString(TITLE) ?: ""
        // get returns Any?, so a missing entry falls back to an empty list.
        val data = arguments?.get(DATA) ?: arrayListOf<ItemActionSheetData>()

        // An empty title hides both the title and the cancel button.
        if (title.isEmpty()) {
            binding.tvTitle.gone()
            binding.tvCancel.gone()
        }

        binding.apply {
            recyclerView.adapter = ActionSheetItemAdapter(requireContext(), object : ActionSheetItemAdapter.OnItemClickListener {
                override fun onClick(data: ItemActionSheetData) {
                    // Dismisses before notifying, so the listener runs after the dialog is already
                    // closing.
                    dismiss()
                    listener?.onClick(data)
                }
            })
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Uses the same colours as the adapter's non-delete rows.
            tvCancel.setTextColor(requireContext().getColor(if (requireContext().isDarkMode()) R.color.white else R.color.blue))
            tvCancel.setOnClickListener {
                dismiss()
            }
        }

        binding.setVariable(BR.title, title)
        binding.setVariable(BR.data, data)
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val DATA = "DATA"

        @JvmStatic
        fun newInstance(title: String, data: ArrayList<ItemActionSheetData>): ActionSheetMenuDialog {
            val fragment = ActionSheetMenuDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putParcelableArrayList(DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Separate from the adapter's interface of the same shape, so callers depend only on the
     * dialog.
     */
    interface OnItemClickListener {
        fun onClick(data: ItemActionSheetData)
    }
}
