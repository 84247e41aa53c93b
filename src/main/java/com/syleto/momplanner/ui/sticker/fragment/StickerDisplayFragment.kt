/*
 * Builds a vertical list over the view model's user stickers and lets rows be reordered only by
 * dragging a handle. The adapter's handle callback starts a drag on the lazily built
 * ItemTouchHelper, whose onMove updates the view model before notifying the adapter. A loading
 * observer refreshes the whole list when loading ends, and onDestroyView unregisters it.
 */
package com.syleto.momplanner.ui.sticker.fragment

import androidx.databinding.Observable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentStickerDisplayBinding
import com.syleto.momplanner.ui.sticker.adapter.DisplayItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDisplayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's own sticker packs; a row dragged by its handle moves, and the view model saves the
 * new order.
 */
@AndroidEntryPoint
class StickerDisplayFragment : Hilt_StickerDisplayFragment<FragmentStickerDisplayBinding, StickerDisplayViewModel>(StickerDisplayViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = StickerDisplayFragment()
    }

    /**
     * Kept so onDestroyView can remove the exact instance registered in initialize; null before
     * initialize and after the view is destroyed.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Long-press drag is off, so a drag starts only through startDrag from the handle
            // listener.
            override fun isLongPressDragEnabled(): Boolean = false

            // Dragging row 2 over row 0 calls move(2, 0) and then notifyItemMoved(2, 0); returning
            // true tells the helper the move was done.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                viewModel.move(from, to)
                recyclerView.adapter?.notifyItemMoved(from, to)
                return true
            }

            // Swipe directions were set to 0, so this stays empty.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_display

    override fun initialize() {
        // A null holder is ignored, so no drag starts.
        val adapter = DisplayItemAdapter(requireContext(), object : DisplayItemAdapter.OnItemTouchListener {
            override fun onStartDragging(holder: TMVVMViewHolder?) {
                holder?.let { itemTouchHelper.startDrag(it) }
            }
        })
        // The adapter shows the view model's own list, so a move there is already the shown order.
        adapter.list = viewModel.userStickers
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // There is one helper per fragment instance; each initialize attaches it to the current
        // RecyclerView.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Fires on every isLoading change but refreshes only when the value has become
                // false, as when loading finishes.
                if (!viewModel.isLoading.get()) adapter.notifyDataSetChanged()
            }
        }
        loadingCallback = callback
        viewModel.isLoading.addOnPropertyChangedCallback(callback)
    }

    /**
     * isLoading lives in the view model, which can outlive this view; the callback is removed so
     * that it stops holding the old adapter.
     */
    override fun onDestroyView() {
        loadingCallback?.let { viewModel.isLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }
}
