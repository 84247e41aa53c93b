/*
 * Shows a read-only list of SHOP_LIST categories queried with the flag true. On create it calls
 * register and loads the list. On destroy it calls unregister. Each CategoryEvent in between
 * reloads the list. isLoading is true while a load runs.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.CategoryEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ShopListGeneralViewModel @Inject constructor(
    private val navigator: Navigator,
    private val categoryRepository: CategoryRepository
) : TMVVMViewModel(navigator) {

    override fun getNavigator() = navigator

    val categories = ObservableArrayList<Category>()

    val isLoading = ObservableBoolean()

    override fun onCreate() {
        super.onCreate()
        register()
        loadCategories()
    }

    private fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            // This query differs from the custom list's only in passing true instead of false.
            val list = categoryRepository.getAllByShopList(CategoryType.SHOP_LIST, true)
            // Clearing after the query returns keeps the old items visible during the load, and a
            // reload replaces the list rather than appending.
            categories.clear()
            categories.addAll(list)
            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        loadCategories()
    }
}
