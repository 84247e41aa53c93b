/*
 * Backs a screen where the user picks shopping-list categories to add to, or remove from, one
 * calendar entry. On creation it reads the CalendarData passed in the screen's bundle, then loads
 * the recent and the full shop-list categories into observable lists the UI binds to. Adding
 * builds a ShopListItem priced from the user's saved per-category prices, saves it and posts a
 * CREATED event. Removing looks the item up by category and calendar id, deletes it and posts
 * DELETED. Search replaces the category list with name matches.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.ShopListItemEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddItemShopListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val categoryRepository: CategoryRepository,
    private val shopListItemRepository: ShopListItemRepository,
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator {
        return navigator
    }

    val categories = ObservableArrayList<Category>()
    val recentCategories = ObservableArrayList<Category>()
    /**
     * Stays null unless the bundle holds a CalendarData; adding and removing return early while it
     * is null.
     */
    val calendarData = ObservableField<CalendarData>()

    private var searchText = ""
    /**
     * Reset at the start of each search; isFull becomes true when a search finds no matches.
     */
    private var pageInfo = PageInfo()

    private var saveJob: Job? = null
    private var searchJob: Job? = null

    var isSearching = ObservableBoolean()

    override fun onCreate() {
        super.onCreate()
        val bundle = data
        calendarData.set(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getParcelable(
                    "CALENDAR_DATA",
                    CalendarData::class.java,
                )
            } else {
                bundle?.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
            },
        )
        loadCategoryRecent()
        loadAllCategory()
    }

    fun addShopListItem(category: Category) {
        val calendarData = calendarData.get() ?: return
        // Cancelling the pending job means taps within 100 ms of each other save only the last
        // tapped category.
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            delay(100)
            var price = 0.0
            // The loop does not stop at a match, so the last matching saved entry wins; price
            // stays 0.0 when none matches. Ids are compared as strings.
            appSharePrefs.userPriceCategory.forEach {
                if (it.categoryId == category.id.toString()) {
                    price = it.price
                }
            }
            val item = ShopListItem().apply {
                calendarDataId = calendarData.id
                categoryId = category.id
                quantity = category.quantity
                this.category = category
                this.price = price
            }
            shopListItemRepository.save(item)
            post(ShopListItemEvent(ActionType.CREATED, item))
        }
    }

    fun removeShopListItem(category: Category) {
        val calendarData = calendarData.get() ?: return
        viewModelScope.launch {
            // When no item exists for this category and calendar entry, nothing is deleted or
            // posted.
            val listItem = shopListItemRepository.getShopListItemByCategory(
                category.id.toString(),
                calendarData.id.toString(),
            ) ?: return@launch
            shopListItemRepository.deleteShopListItem(listItem)
            post(ShopListItemEvent(ActionType.DELETED, listItem))
        }
    }

    fun loadAllCategory() {
        viewModelScope.launch {
            val list = categoryRepository.getAll(CategoryType.SHOP_LIST).toArrayList()
            // Clearing only after the query finishes keeps the old list visible while loading.
            categories.clear()
            categories.addAll(list)
        }
    }

    fun loadCategoryRecent() {
        viewModelScope.launch {
            val listCategory =
                categoryRepository.getCategoryRecentByIds(appSharePrefs.recentCategories)
            recentCategories.clear()
            recentCategories.addAll(listCategory)
        }
    }

    fun search(name: String) {
        pageInfo.reset()
        searchText = name
        // Each keystroke cancels the previous job, so only text left unchanged for 100 ms is
        // queried; searchText is read when the job runs.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(100)
            isSearching.set(true)
            val list = categoryRepository.getFindByName(searchText).toArrayList()
            pageInfo.isFull = list.isEmpty()
            // Offer the typed text as a new category when no exact match exists
            if (list.none { it.name == searchText }) {
                list.add(
                    0, Category(
                        name = searchText,
                        type = CategoryType.SHOP_LIST
                    )
                )
            }
            categories.clear()
            categories.addAll(list)
            isSearching.set(false)
        }
    }
}
