/*
 * Lets the user create or edit a shop-list category by typing a name and tapping an icon in a
 * six-column grid, then saving from the toolbar. The view model's category LiveData sets the mode.
 * When it holds a value, saving renames that object and can change its icon. When it is null,
 * saving builds a new Category with a random UUID. rawIcon carries the icon picked in the grid to
 * whichever save path runs.
 */
package com.syleto.momplanner.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.ActivityAddCategoryShopListBinding
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.ui.setting.adapter.AddCategoryShopListAdapter
import com.syleto.momplanner.ui.setting.viewmodel.AddCategoryShopListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddCategoryShopListActivity :
    Hilt_AddCategoryShopListActivity<ActivityAddCategoryShopListBinding, AddCategoryShopListViewModel>(
        AddCategoryShopListViewModel::class
    ) {
    /**
     * Empty means no icon has been tapped on this screen. An update then keeps the stored icon,
     * and a new category is saved with the empty value.
     */
    private var rawIcon: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_add_category_shop_list
    }

    override fun initialize() {
        setupAction()
        setUpRecyclerView()
        loadDataUpdate()
    }

    private fun setupAction() {
        binding.toolbar.tvTitle.text = getString(R.string.add_category)
        binding.apply {
            toolbar.saveButton.setOnClickListener {
                createOrUpdate()
            }
            toolbar.backButton.setOnClickListener {
                finish()
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewBasic.adapter = AddCategoryShopListAdapter(this, object :
            AddCategoryShopListAdapter.onClickItem {
            override fun onClick(category: Category) {
                // The !! throws if the tapped grid item has no rawIcon.
                rawIcon = category.rawIcon!!
                binding.ivSticker.setImageBitmap(category.getIcon(this@AddCategoryShopListActivity))
            }
        })
        binding.recyclerViewBasic.layoutManager = GridLayoutManager(this, 6)
        // Binding the view model lets the layout read its data. executePendingBindings applies it
        // at once instead of on the next frame.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    private fun createOrUpdate() {
        // A non-null LiveData value means edit mode; it is filled by the observer set up in
        // loadDataUpdate.
        if (viewModel.category.value != null) {
            val category = viewModel.category.value!!
            updateCategory(category)
            // The screen closes only when a name was entered; an empty name leaves it open behind
            // the error dialog from updateCategory.
            if (!binding.etTitle.text.isNullOrEmpty()) finish()
        } else {
            createCategoryShopList()
        }
    }

    private fun createCategoryShopList() {
        // Null text counts as empty, so a blank field shows the error dialog and nothing is saved.
        val notebookName = binding.etTitle.text ?: ""
        if (notebookName.isEmpty()) {
            showDefaultDialog(
                getString(R.string.error),
                getString(R.string.please_enter_name),
                getString(R.string.ok)
            )
        } else {
            binding.etTitle.clearFocus()
            hideKeyboard(binding.etTitle)
            val category = Category(
               id = UUID.randomUUID(),
               name = notebookName.toString(),
               type = CategoryType.SHOP_LIST,
               rawIcon = rawIcon
            )
            viewModel.createCategory(category)
            finish()
        }
    }

    private fun updateCategory(category: Category) {
        val notebookName = binding.etTitle.text ?: ""
        // The typed name is written onto the held object before the empty check, so this runs even
        // when the dialog is shown and no update is sent.
        category.name = notebookName.toString()
        if (notebookName.isEmpty()) {
            showDefaultDialog(
                getString(R.string.error),
                getString(R.string.notebook_name_required),
                getString(R.string.ok)
            )
        } else {
            // No icon picked here, so category.rawIcon keeps its stored value and only the name
            // changes.
            if (rawIcon == "") {
                rawIcon = rawIcon
                category.name = notebookName.toString()

                binding.etTitle.clearFocus()
                hideKeyboard(binding.etTitle)
                viewModel.updateCategory(category)
            } else {
                // The icon tapped in the grid replaces the stored one.
                category.rawIcon = rawIcon
                category.name = notebookName.toString()

                binding.etTitle.clearFocus()
                hideKeyboard(binding.etTitle)
                viewModel.updateCategory(category)
            }
        }
    }

    private fun loadDataUpdate() {
        // Runs on every LiveData emission; a null category gives an empty title and a null bitmap,
        // which clears the image.
        viewModel.category.observe(this) { category ->
            binding.etTitle.setText(category?.name ?: "")
            binding.ivSticker.setImageBitmap(category?.getIcon(this@AddCategoryShopListActivity))
        }
    }

    companion object {
        const val CATEGORY = "CATEGORY"
    }
}
