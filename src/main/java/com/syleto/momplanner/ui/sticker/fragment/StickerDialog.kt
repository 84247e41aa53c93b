/*
 * Presents a near-full-screen dialog for picking a sticker, with a horizontal row of categories
 * above a five-column grid of stickers. Tapping a category asks StickerDialogViewModel.getStickers
 * for that category. Tapping a sticker records it in the recent-sticker list kept in
 * AppSharePrefs, passes the sticker and its category to the optional listener, and dismisses the
 * dialog. The add button opens StickerActivity instead.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenHeight
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.databinding.FragmentStickerDialogBinding
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.RecentSticker
import com.syleto.momplanner.ui.sticker.activity.StickerActivity
import com.syleto.momplanner.ui.sticker.adapter.StickerDialogItemAdapter
import com.syleto.momplanner.ui.sticker.adapter.StickerItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StickerDialog : Hilt_StickerDialog<FragmentStickerDialogBinding, StickerDialogViewModel>(StickerDialogViewModel::class), StickerItemAdapter.OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance() = StickerDialog()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_dialog

    /**
     * Injected by Hilt; onClick reads its recentStickers list and writes it back.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    interface OnItemClickListener {
        fun onClick(sticker: Sticker, category: StickerCategory)
    }

    /**
     * Set by the caller to receive the picked sticker. When it is null, a pick still updates
     * recents and dismisses the dialog but reports nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width and height leave margins of dp_44 and dp_64 below the screen size. For example, a
        // 1080 px wide screen where dp_44 resolves to 132 px gives a width of 948 px.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44).toInt()
        val height = requireActivity().getScreenHeight() - requireContext().resources.getDimension(R.dimen.dp_64).toInt()
        setSize(width, height)
    }

    override fun initialize() {
        binding.imAdd.setOnClickListener {
            requireContext().startActivity<StickerActivity>()
        }
        setupRecyclerView()
        setupStickerCategoryRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.categoryRecyclerView.adapter = StickerDialogItemAdapter(requireContext(), object : StickerDialogItemAdapter.OnItemClickListener {
            override fun onClick(category: StickerCategory) {
                // Only the view model is asked for the category's stickers; the grid adapter
                // itself is not touched here.
                binding.viewModel?.getStickers(category)
            }
        })
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setupStickerCategoryRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        val numberColumns = 5
        binding.recyclerView.adapter = StickerItemAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), numberColumns, RecyclerView.VERTICAL, false) {
            // Sizes each item from the list's current width before accepting its layout params
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Width = (list width − space × (columns + 1)) / columns. Example: 1080 px,
                // space 20, 5 columns gives (1080 − 120) / 5 = 192 px. Returning true makes every
                // item go through this resizing.
                lp?.width = (binding.recyclerView.width - space * (numberColumns + 1))/numberColumns
                return true
            }
        }
        // The count check keeps the spacing from being applied twice if this setup runs again on
        // the same list.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    space = space,
                    includeEdge = true
                )
            )
        }
    }

    override fun onClick(sticker: Sticker) {
        val category = sticker.category
        // A sticker with no category cannot be recorded or reported, so the tap is ignored and the
        // dialog stays open.
        if (category == null) {
            return
        }
        val categoryId = category.id.toString()
        val recentStickers = appSharePrefs.recentStickers
        // Duplicates are matched by sticker id alone. A sticker already in recents is neither
        // added again nor moved, and the stored list is rewritten only when an entry was added. A
        // null category name is stored as an empty string.
        if (!recentStickers.any { it.stickerId == sticker.id.toString() }) {
            recentStickers.add(
                RecentSticker(
                    categoryName = category.name ?: "",
                    categoryId = categoryId,
                    stickerId = sticker.id.toString()
                )
            )
            appSharePrefs.recentStickers = recentStickers
        }
        // The listener hears the pick before dismiss() runs.
        listener?.onClick(sticker, category)
        dismiss()
    }
}
