package com.syleto.momplanner.ui.todo.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.common.widget.colorpicker.ColorItemAdapter
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker
import com.syleto.momplanner.databinding.FragmentAddCategoryDialogBinding
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.model.NoteBookColorItem
import com.syleto.momplanner.ui.todo.adapter.CategoryItemAdapter
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddCategoryDialogFragment :
    Hilt_AddCategoryDialogFragment<FragmentAddCategoryDialogBinding, AddCategoryViewModel>(
        AddCategoryViewModel::class
    ) {

    var listener: OnItemSelectListener? = null

    /**
     * Read lazily from the arguments; false when there are no arguments or newInstance was not
     * used.
     */
    private val hideRecyclerView by lazy {
        arguments?.getBoolean(HIDE_RECYCLER_VIEW, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen width minus the dp_44 dimension as a side margin, for example 1080 px minus 121
        // px gives 959 px; the height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        val width =
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44).toInt()
        setSize(width, -2)
    }

    override fun initialize() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            createOrUpdate()
        }

        binding.colorView.listener = object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                // The picker's items are cast to NoteBookColorItem, so a different ColorItemPicker
                // type here would throw.
                color as NoteBookColorItem
                if (color.isMore) {
                    // A "more" item gets two copies of its single color string, so saving stores a
                    // two-entry rawColors list such as [c, c].
                    color.data = arrayListOf(color.colorString, color.colorString)
                }
                binding.viewModel!!.selectedColor = color
            }
        }

        // A null category means create mode, with an Add label and an empty name; otherwise the
        // existing name is prefilled for editing.
        viewModel.category.observe(this) {
            binding.btnAdd.text = requireContext().getString(if (it == null) R.string.add else R.string.update)
            binding.edtName.setText(it?.name ?: "")
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.gone(hideRecyclerView)
        val adapter = CategoryItemAdapter(requireContext())
        adapter.listener = object : CategoryItemAdapter.OnCategoryListener {
            override fun onClick(category: Category) {
                listener?.onSelect(category)
            }

        }
        binding.recyclerView.adapter = adapter
        // The layout manager is attached only when the list is shown.
        if (!hideRecyclerView) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun createOrUpdate() {
        val category = viewModel.category.value
        if (category != null) {
            updateCategory(category)
        } else {
            createCategory()
        }
    }

    /**
     * The passed category object is changed in place, so the listener receives that same instance
     * once the update completes.
     */
    private fun updateCategory(category: Category) {
        val name = binding.edtName.text ?: ""
        if (name.isEmpty()) {
            requireContext().showDefaultDialog(
                getString(R.string.error),
                getString(R.string.category_name_required),
                getString(R.string.ok)
            )
            return
        }

        val currentAction = viewModel.selectedColor
        // With no color selected, the existing colors are replaced by an empty list rather than
        // kept.
        category.rawColors = currentAction?.data ?: arrayListOf()
        category.name = name.toString()
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        // The listener runs from the view model's completion callback, not immediately.
        viewModel.updateCategory(category) {
            listener?.onSelect(category)
        }
    }

    private fun createCategory() {
        val name = binding.edtName.text ?: ""
        if (name.isEmpty()) {
            requireContext().showDefaultDialog(
                getString(R.string.error),
                getString(R.string.notebook_name_required),
                getString(R.string.ok)
            )
            return
        }
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        val category = Category(
            id = UUID.randomUUID(),
            name = name.toString(),
            type = CategoryType.TODO,
            rawColors = viewModel.selectedColor?.data ?: arrayListOf()
        )
        viewModel.createCategory(category) {
            listener?.onSelect(category)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_add_category_dialog

    companion object {
        const val CATEGORY = "CATEGORY"
        const val HIDE_RECYCLER_VIEW = "HIDE_RECYCLER_VIEW"

        @JvmStatic
        fun newInstance(hideRecyclerView: Boolean = false, category: Category? = null) =
            AddCategoryDialogFragment().apply {
                arguments = bundleOf(
                    HIDE_RECYCLER_VIEW to hideRecyclerView
                ).apply {
                    if (category != null) {
                        putParcelable(CATEGORY, category)
                    }
                }
            }
    }

    /**
     * Callers implement this to receive a saved category or one tapped in the list.
     */
    interface OnItemSelectListener {
        fun onSelect(category: Category)
    }
}
