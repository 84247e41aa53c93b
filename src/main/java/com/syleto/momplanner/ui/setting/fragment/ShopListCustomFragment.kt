/*
 * Lists the user's shop-list categories vertically and routes each row action elsewhere. Deletes
 * and reorders go to ShopListCustomViewModel, while adding and editing open
 * AddCategoryShopListActivity. Drags start only when the adapter reports a handle touch, because
 * long-press dragging is turned off.
 */
package com.syleto.momplanner.ui.setting.fragment

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentShopListCustomBinding
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.ui.setting.activity.AddCategoryShopListActivity
import com.syleto.momplanner.ui.setting.adapter.ShopListCustomItemAdapter
import com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's own grocery items: add or rename through AddCategoryShopListActivity, delete, drag to
 * reorder.
 */
@AndroidEntryPoint
class ShopListCustomFragment :
    Hilt_ShopListCustomFragment<FragmentShopListCustomBinding, ShopListCustomViewModel>(
        ShopListCustomViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = ShopListCustomFragment()
    }

    /**
     * Created on first use in initialize; rows can be dragged up or down, and the swipe directions
     * are none.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun isLongPressDragEnabled() = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Called for each step as a dragged row passes another, so dragging row 0 below
                // row 1 sends move(0, 1). Returning true tells the helper the move was accepted.
                viewModel.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            // Never reached, since the swipe flags are 0.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
    }

    override fun layoutId(): Int = R.layout.fragment_shop_list_custom

    override fun initialize() {
        binding.recyclerView.adapter = ShopListCustomItemAdapter(requireContext(), object : ShopListCustomItemAdapter.OnCategoryListener {
            override fun onUpdate(category: Category) = openEditor(category)

            override fun onDelete(category: Category) = viewModel.removeCategory(category)
        }, object : ShopListCustomItemAdapter.OnTouchListener {
            override fun onStartDragging(holder: TMVVMViewHolder) = itemTouchHelper.startDrag(holder)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Attaching is what lets startDrag and onMove act on this list.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // Null opens the editor with no category, for adding a new one.
        binding.tvAdd.setOnClickListener { openEditor(null) }
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the viewModel binding now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun openEditor(category: Category?) {
        val intent = Intent(requireContext(), AddCategoryShopListActivity::class.java)
        // The category is sent only when editing; the add path starts the activity without this
        // extra.
        if (category != null) intent.putExtra(AddCategoryShopListActivity.CATEGORY, category)
        startActivity(intent)
    }
}
