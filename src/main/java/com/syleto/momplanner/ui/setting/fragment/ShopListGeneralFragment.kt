/*
 * Shows a vertical list of general shop-list items. initialize sets up the RecyclerView with its
 * item adapter and a top-to-bottom linear layout, then hands the view model to the layout's
 * viewModel binding variable so the layout's own binding expressions can read from it.
 */
package com.syleto.momplanner.ui.setting.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentShopListGeneralBinding
import com.syleto.momplanner.ui.setting.adapter.ShopListGeneralItemAdapter
import com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ShopListGeneralFragment :
    Hilt_ShopListGeneralFragment<FragmentShopListGeneralBinding, ShopListGeneralViewModel>(
        ShopListGeneralViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = ShopListGeneralFragment()
    }

    override fun initialize() {
        setupRecyclerView()
    }

    override fun layoutId(): Int = R.layout.fragment_shop_list_general

    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.adapter = ShopListGeneralItemAdapter(requireContext())
            // The false argument keeps the normal order, with the first item at the top.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        binding.setVariable(BR.viewModel, viewModel)
        // Evaluates the binding expressions at once instead of waiting for the next frame, so the
        // new viewModel value is in effect as soon as setup returns.
        binding.executePendingBindings()
    }
}
