/*
 * Fills the RecyclerView with a CategoryItemAdapter whose callbacks send updates to
 * AddCategoryDialogFragment and deletions to the ViewModel, while its drag handle starts an
 * ItemTouchHelper drag. Each step of a drag is reported to viewModel.move. The add button opens
 * the same dialog with no category, and the binding receives the ViewModel as its viewModel
 * variable.
 */
package com.syleto.momplanner.ui.setting.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentCategoryTodoListBinding
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel
import com.syleto.momplanner.ui.todo.adapter.CategoryItemAdapter
import com.syleto.momplanner.ui.todo.fragment.AddCategoryDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Todo categories in settings: drag by the icon to reorder, rename or delete from the row menu.
 */
@AndroidEntryPoint
class CategoryTodoListFragment :
    Hilt_CategoryTodoListFragment<FragmentCategoryTodoListBinding, CategoryTodoListViewModel>(
        CategoryTodoListViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = CategoryTodoListFragment()
    }

    /**
     * Created on first use. It allows vertical drags only; the swipe directions are 0, so rows
     * cannot be swiped and onSwiped has nothing to do.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Turned off so a drag starts only through startDrag from the adapter's touch
            // listener, never from a long press.
            override fun isLongPressDragEnabled() = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Called for each row the dragged item passes, with both adapter positions; for
                // example, dragging the item at 2 up one row gives move(2, 1). Returning true
                // tells ItemTouchHelper the move happened.
                viewModel.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
    }

    override fun layoutId(): Int = R.layout.fragment_category_todo_list

    override fun initialize() {
        binding.recyclerView.adapter = CategoryItemAdapter(requireContext(), object : CategoryItemAdapter.OnCategoryListener {
            override fun onClick(category: Category) {}

            override fun onUpdate(category: Category) = showAddCategory(category)

            override fun onDelete(category: Category) = viewModel.removeCategory(category)
        }, object : CategoryItemAdapter.OnTouchListener {
            override fun onStartDragging(holder: TMVVMViewHolder?) {
                // A null holder is ignored, so no drag starts.
                holder?.let { itemTouchHelper.startDrag(it) }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.btnAddCategory.setOnClickListener { showAddCategory(null) }
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    private fun showAddCategory(category: Category?) {
        // The category is null when the add button is pressed, and it is the row's category when
        // the call comes from onUpdate.
        val dialog = AddCategoryDialogFragment.newInstance(true, category)
        dialog.listener = object : AddCategoryDialogFragment.OnItemSelectListener {
            // Selecting a category only dismisses the dialog; the selected category is not used in
            // this fragment.
            override fun onSelect(category: Category) {
                dialog.dismiss()
            }
        }
        dialog.show(childFragmentManager, null)
    }
}
