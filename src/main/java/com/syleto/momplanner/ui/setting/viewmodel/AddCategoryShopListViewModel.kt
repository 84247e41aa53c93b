/*
 * Loads the shop-list categories for a settings screen and shows them in an observable list, each
 * with a total taken from the repository's statistics. Create and update save through the
 * repository, reload the list, run the caller's callback and post a CategoryEvent. Every
 * CategoryEvent received on the main thread reloads the list again. register() in onCreate is
 * paired with unregister() in onDestroy, so events only arrive between those two calls.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CategoryEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class AddCategoryShopListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val categoryRepository: CategoryRepository
) : TMVVMViewModel(navigator) {
    /**
     * Read once, on first access, from the "CATEGORY" entry of data. API 33 and later use the
     * typed getParcelable. Older versions use the untyped call with a safe cast. The value is null
     * when data is absent or holds no Category.
     */
    val category: MutableLiveData<Category?> by lazy {
        val category = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("CATEGORY", Category::class.java)
            } else {
                it.getParcelable("CATEGORY") as? Category
            }
        }
        MutableLiveData(category)
    }
    val categories = ObservableArrayList<Category>()

    val isLoading = ObservableBoolean()

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
        loadCategories()
    }

    /**
     * loadCategories only launches its own coroutine, so the callback and the event can run before
     * the reloaded list has been published.
     */
    fun createCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            categoryRepository.save(category)
            loadCategories()
            callback?.invoke()
            post(CategoryEvent(ActionType.CREATED, category))
        }
    }

    fun updateCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            categoryRepository.update(category)
            loadCategories()
            callback?.invoke()
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    /**
     * Each category gets the total of the first statistic whose categoryId equals its id, or 0 if
     * none matches. For example, categories 1 and 2 with statistics [{categoryId 1, total 3}] end
     * with totals 3 and 0.
     */
    private fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            val categoriesResult = categoryRepository.getAllByShopList(CategoryType.SHOP_LIST, true)
            val rs = categoryRepository.getStatisticCategory(CategoryType.SHOP_LIST).toArrayList()
            categoriesResult.forEach {
                val temp = rs.firstOrNull { item -> item.categoryId == it.id }
                it.total = temp?.total ?: 0
            }
            // The list is cleared and then refilled, so bound views see the full replacement
            // rather than a merge.
            categories.clear()
            categories.addAll(categoriesResult)
            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Every CategoryEvent triggers a reload, whatever its ActionType, including events this view
     * model posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        loadCategories()
    }
}
