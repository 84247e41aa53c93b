/*
 * Backs an editable, reorderable list of SHOP_LIST categories, queried with the flag false. It
 * loads them into an observable list, persists a new order after each move and deletes single
 * categories. It calls register on create and unregister on destroy. Between those calls, each
 * CategoryEvent reloads the list. isLoading is true while a load or a delete runs.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.CategoryEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ShopListCustomViewModel @Inject constructor(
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

    /**
     * Takes the item out at from and inserts it at to, then saves the whole list's order. For
     * example, moving 0 to 2 in [A,B,C] gives [B,C,A].
     */
    fun move(from: Int, to: Int) {
        categories.add(to, categories.removeAt(from))
        saveOrder()
    }

    private fun saveOrder() {
        // The last item gets order 0, so the top of the list has the highest order; the list's
        // query sorts by position, top first.
        categories.reversed().forEachIndexed { index, category ->
            category.order = index
            // With [A,B,C], the reversed order is C,B,A. C gets order 0 and position 2, B gets
            // order 1 and position 1, and A gets order 2 and position 0. So position equals the
            // index from the top.
            category.position = categories.lastIndex - index
        }

        // Copying before the launch keeps later moves from changing the list handed to update.
        val list = categories.toList().toArrayList()
        viewModelScope.launch {
            categoryRepository.update(list)
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            val list = categoryRepository.getAllByShopList(CategoryType.SHOP_LIST, false)
            categories.clear()
            categories.addAll(list)
            isLoading.set(false)
        }
    }

    fun removeCategory(category: Category) {
        viewModelScope.launch {
            isLoading.set(true)
            // deletedAt is stamped before the repository call, so the deleted entity carries the
            // deletion time.
            category.deletedAt = Date()
            categoryRepository.deleteCategory(category)
            // The lookup happens after the repository call, and a reload may have replaced the
            // list by then. If the item is no longer there, nothing is removed.
            val index = categories.indexOf(category)
            if (index >= 0) categories.removeAt(index)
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
