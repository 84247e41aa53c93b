/*
 * Offers list-wide actions for one calendar entry: choosing a sort order, hiding or showing
 * purchased items, and deleting everything. The hide state is stored in AppSharePrefs and mirrored
 * by hidePurchased, whose setter repaints the row and writes the value back to prefs, so the view
 * and the stored value stay in step. Each action notifies listener and closes the sheet. Sorting
 * hands off to a SortBottomSheetFragment, whose choice is forwarded to listener as sortByItem.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.os.Bundle
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.FragmentManageListBottomSheetBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.sortByShopListItem
import com.syleto.momplanner.ui.todo.viewmodel.ManageListBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageListBottomSheetFragment :
    Hilt_ManageListBottomSheetFragment<FragmentManageListBottomSheetBinding, ManageListBottomSheetViewModel>(
        ManageListBottomSheetViewModel::class
    ) {
    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"

        @JvmStatic
        fun newInstance(data: CalendarData): ManageListBottomSheetFragment {
            return ManageListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CALENDAR_DATA, data)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onDeleteAll(calendarData: CalendarData)
        fun onHidePurchasedItems()
        fun sortByItem()
    }

    var listener: OnItemClickListener? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    override fun layoutId(): Int {
        return R.layout.fragment_manage_list_bottom_sheet

    }

    /**
     * The setter touches binding, so it may only be assigned once the views exist; initialize is
     * the first place that assigns it. When true, the row offers to show purchased items, using
     * the selected eye icon with its tint cleared; when false, it offers to hide them.
     */
    private var hidePurchased = false
        set(value) {
            field = value
            if (value) {
                binding.ivHidePurchased.apply {
                    setImageResource(R.drawable.ic_eye_selected)
                    imageTintList = null

                }

                binding.tvHidePurchased.text = getString(R.string.show_purchased_items)
                appSharePrefs.hidePurchasedItems = hidePurchased
            } else {
                binding.ivHidePurchased.apply {
                    setImageResource(R.drawable.ic_hide)
                }
                binding.tvHidePurchased.text = getString(R.string.hide_purchased_items)
                appSharePrefs.hidePurchasedItems = hidePurchased

            }

        }

    override fun initialize() {
        // Reading the value from prefs and assigning it back paints the current state; the setter
        // rewrites the same value to prefs.
        hidePurchased = appSharePrefs.hidePurchasedItems
        setupAction()
    }

    private fun setupAction() {
        val data = viewModel.calendarData.value!!

        binding.llSort.setOnClickListener {
            val dialog = SortBottomSheetFragment.newInstance()
            dialog.listener = object : SortBottomSheetFragment.OnItemClickListener {
                override fun onClick() {
                    // This reads this sheet's listener at the moment a sort choice is made, after
                    // this sheet has already been dismissed.
                    listener?.sortByItem()
                }

            }
            // The dialog is shown through the activity's fragment manager, so it stays up after
            // this sheet closes on the next line.
            dialog.show(requireActivity().supportFragmentManager, "")
            dismiss()
        }
        binding.llHidePurchased.setOnClickListener {
            // The value is flipped and saved to prefs before onHidePurchasedItems is called, so
            // prefs already hold the new value when the host is told.
            hidePurchased = !hidePurchased
            listener?.onHidePurchasedItems()
            dismiss()
        }
        binding.llDelete.setOnClickListener {
            requireContext().showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.do_you_want_to_delete_this_all),
                getString(R.string.ok), {
                    listener?.onDeleteAll(data)
                    dismiss()
                },
                getString(R.string.cancel)
            )
        }
        // If the stored value matches none of the three orders, tvSortBy keeps the text from its
        // layout.
        val sortBy = appSharePrefs.sortByShopListItem()
        if (sortBy == ShopListItemSortBy.DEFAULT.value) {
            binding.tvSortBy.text = getString(R.string.defaults)
        } else if (sortBy == ShopListItemSortBy.ALPHABETICALLY.value) {
            binding.tvSortBy.text = getString(R.string.alphabetically)
        } else if (sortBy == ShopListItemSortBy.CUSTOM.value) {
            binding.tvSortBy.text = getString(R.string.custom)
        }

    }
}
