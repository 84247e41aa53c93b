/*
 * Lets the user pick one of three shop-list sort orders, stored in
 * AppSharePrefs.shopListItemSortBy. bindData highlights only the row that matches the stored
 * value. setupAction then makes each row save its own value, notify listener and close the sheet.
 * The callback carries no argument, so the chosen order is available only from prefs.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.res.ColorStateList
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getColorValue
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentSortBottomSheetBinding
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortBottomSheetFragment :
    Hilt_SortBottomSheetFragment<FragmentSortBottomSheetBinding, EmptyViewModel>(EmptyViewModel::class) {
    companion object {
        fun newInstance(): SortBottomSheetFragment {
            return SortBottomSheetFragment()
        }
    }

    interface OnItemClickListener {
        fun onClick()
    }

    /**
     * If this is null, the choice is still saved, but no one is notified.
     */
    var listener: OnItemClickListener? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.fragment_sort_bottom_sheet

    }

    override fun initialize() {
        bindData()
        setupAction()
    }

    private fun bindData() {
        // Rows that don't match stay in their layout colors, and an unknown stored value
        // highlights no row.
        val shopListItemSortBy = appSharePrefs.shopListItemSortBy
        if (shopListItemSortBy == ShopListItemSortBy.DEFAULT.value) {
            binding.ivDefault.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
            binding.tvDefault.setTextColor(getColorValue(R.color.primary))
            // Inside this branch the comparison repeats the branch test, so the status icon is set
            // as checked; the same holds in the other two branches.
            binding.ivDefaultStatus.setChecked(appSharePrefs.shopListItemSortBy == ShopListItemSortBy.DEFAULT.value)
            binding.ivDefaultStatus.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
        } else if (shopListItemSortBy == ShopListItemSortBy.ALPHABETICALLY.value) {
            binding.ivAlphabetically.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
            binding.tvAlphabetically.setTextColor(getColorValue(R.color.primary))
            binding.ivAlphabeticallyStatus.setChecked(appSharePrefs.shopListItemSortBy == ShopListItemSortBy.ALPHABETICALLY.value)
            binding.ivAlphabeticallyStatus.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
        } else if (shopListItemSortBy == ShopListItemSortBy.CUSTOM.value) {
            binding.ivCustom.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
            binding.tvCustom.setTextColor(getColorValue(R.color.primary))
            binding.ivCustomStatus.setChecked(appSharePrefs.shopListItemSortBy == ShopListItemSortBy.CUSTOM.value)
            binding.ivCustomStatus.backgroundTintList =
                ColorStateList.valueOf(getColorValue(R.color.primary))
        }
    }

    /**
     * Tapping the row that is already selected still rewrites the same value and still calls
     * listener.
     */
    private fun setupAction() {
        binding.llDefault.setOnClickListener {
            // The order is saved before onClick, so the new value is already in prefs when the
            // host reacts.
            appSharePrefs.shopListItemSortBy = ShopListItemSortBy.DEFAULT.value
            listener?.onClick()
            dismiss()
        }
        binding.llAlphabetically.setOnClickListener {
            appSharePrefs.shopListItemSortBy = ShopListItemSortBy.ALPHABETICALLY.value
            listener?.onClick()
            dismiss()
        }
        binding.llCustom.setOnClickListener {
            appSharePrefs.shopListItemSortBy = ShopListItemSortBy.CUSTOM.value
            listener?.onClick()
            dismiss()
        }
    }
}
