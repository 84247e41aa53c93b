/*
 * Drives a screen where the user searches categories and adds or removes them as shopping-list
 * items. Two lists, recent and main, each get a RecentShopListAdapter with identical listeners, so
 * a tap in either list goes through the view model and also updates the stored recent-category
 * ids. Typing in the toolbar search hides the recent and popular sections and asks the view model
 * to search. Emptying the query shows the popular heading again and reloads the recent and full
 * category lists.
 */
package com.syleto.momplanner.ui.todo.activity

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.clear
import com.syleto.momplanner.common.extension.configDefault
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.hideCloseIcon
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.databinding.ActivityAddItemShopListBinding
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.ui.todo.adapter.RecentShopListAdapter
import com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddItemShopListActivity : Hilt_AddItemShopListActivity<ActivityAddItemShopListBinding, AddItemShopListViewModel>(
    AddItemShopListViewModel::class
) {
    private val adapter by lazy {
        RecentShopListAdapter(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_item_shop_list
    }

    override fun initialize() {
        setupAction()
        setupRecyclerViewRecent()
        setupRecyclerView()
    }

    /**
     * A native ad loads into adView for any reported size other than LARGE, including a null size.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE){
            loadNativeAds(binding.adView)
        }
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            // The flag is set at once and again just before finish, which waits 500 ms after the
            // tap.
            binding.viewModel?.isSearching?.set(true)
            runDelayed(500) {
                binding.viewModel?.isSearching?.set(true)
                finish()
            }
        }

        binding.toolbar.searchView.configDefault()
        binding.toolbar.searchView.hideCloseIcon()
        // The close button empties the query and hides the keyboard.
        binding.toolbar.closeButton.setOnClickListener {
            binding.toolbar.searchView.clear()
            hideKeyboard(binding.toolbar.searchView)
        }
        binding.toolbar.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submitting is consumed and does nothing, because searching already happens on every
            // text change.
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored. The safe cast makes the searchText update a no-op if the
                // main list holds some other adapter.
                if (newText != null) {
                    (binding.recyclerView.adapter as? RecentShopListAdapter)?.searchText = newText
                    if (newText.isNotEmpty()){
                        binding.tvRecent.gone()
                        binding.recyclerViewRecent.gone()
                        binding.tvPopular.gone()
                        // Unlike the other view model calls here, this one uses !!, so it throws
                        // if no view model is bound.
                        binding.viewModel!!.search(newText)
                    } else {
                        // Only the popular heading is shown again. tvRecent and recyclerViewRecent
                        // keep whatever visibility they already have.
                        binding.tvPopular.show()
                        binding.viewModel?.loadCategoryRecent()
                        binding.viewModel?.loadAllCategory()
                    }
                }
                return true
            }
        })
    }

    private fun setupRecyclerViewRecent() {
        binding.recyclerViewRecent.adapter = RecentShopListAdapter(this).apply {
            listener = object : RecentShopListAdapter.OnRecentListener {
                override fun onUpdate(category: Category) {
                    // The recent ids are stored before the view model adds the item.
                    recentCategory(category)
                    binding.viewModel?.addShopListItem(category)
                }

                override fun onRemove(category: Category) {
                    binding.viewModel?.removeShopListItem(category)
                }

            }
        }
        binding.recyclerViewRecent.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

    }

    private fun setupRecyclerView() {
        // These listeners match the recent list's, so picking a category from either list is
        // handled the same way.
        binding.recyclerView.adapter = RecentShopListAdapter(this).apply {
            listener = object : RecentShopListAdapter.OnRecentListener {
                override fun onUpdate(category: Category) {
                    recentCategory(category)
                    binding.viewModel?.addShopListItem(category)
                }

                override fun onRemove(category: Category) {
                    binding.viewModel?.removeShopListItem(category)
                }

            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

    }

    // Keeps the ids of the five most recently used categories, oldest first.
    private fun recentCategory(category: Category) {
        // Ids are compared and stored as strings.
        val categoryId = category.id.toString()
        val recentList = appSharePrefs.recentCategories
        // An id that is already stored is not moved. For example, with [a,b,c,d,e] stored, adding
        // f gives [b,c,d,e,f], while adding c leaves the list unchanged.
        if (!recentList.contains(categoryId)) {
            recentList.add(categoryId)
            if (recentList.size > 5)
                recentList.removeAt(0)
            // The list is assigned back so it gets stored. Nothing is written when the id was
            // already present.
            appSharePrefs.recentCategories = recentList
        }
    }

    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }
}
