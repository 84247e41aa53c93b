/*
 * Shows sticker categories as a vertical list of combo rows and routes each row's two actions.
 * Viewing a row opens AddComboActivity with the category passed under "STICKER_CATEGORY". Using a
 * row applies the combo through ComboViewModel.useCombo only when the category's isSelected flag
 * is set; otherwise a dialog offers to open the same screen.
 */
package com.syleto.momplanner.ui.sticker.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.databinding.FragmentComboBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.ui.sticker.activity.AddComboActivity
import com.syleto.momplanner.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.ComboViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboFragment : Hilt_ComboFragment<FragmentComboBinding, ComboViewModel>(ComboViewModel::class){
    companion object {
        @JvmStatic
        fun newInstance() = ComboFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_combo

    override fun initialize() {
        binding.recyclerView.adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener {
            override fun onView(category: StickerCategory) {
                requireContext().startActivity<AddComboActivity>(
                    "STICKER_CATEGORY" to category
                )
            }

            override fun onUse(category: StickerCategory) {
                // isSelected gates use, so a category without it never reaches useCombo. The
                // dialog's ok action leads to AddComboActivity instead, while the "Close" label
                // carries no action here.
                if (category.isSelected) {
                    binding.viewModel!!.useCombo(category)
                    return
                }
                requireContext().showDefaultDialog(getString(R.string.error), getString(R.string.combo_not_buy), getString(R.string.ok), {
                    requireContext().startActivity<AddComboActivity>(
                        "STICKER_CATEGORY" to category
                    )
                }, "Close")
            }
        })
        // The list is vertical and not reversed, so rows run top to bottom in the adapter's order.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
