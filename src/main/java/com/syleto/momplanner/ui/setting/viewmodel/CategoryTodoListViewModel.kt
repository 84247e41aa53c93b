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
class CategoryTodoListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val categoryRepository: CategoryRepository,
) :
    TMVVMViewModel(navigator) {

    val categories = ObservableArrayList<Category>()
    val isLoading = ObservableBoolean()

    override fun onCreate() {
        super.onCreate()
        register()
        loadCategories()
    }

    fun move(from: Int, to: Int) {
        // The `to` index applies to the list after removal: with [A, B, C], move(0, 2) removes A
        // to give [B, C], then inserts it at 2 to give [B, C, A].
        categories.add(to, categories.removeAt(from))
        saveOrder()
    }

    private fun saveOrder() {
        // The last item in the list gets order 0
        categories.reversed().forEachIndexed { index, category ->
            category.order = index
        }
        // Copies the list so the coroutine updates a fixed snapshot rather than the observable
        // list, which may change before the update runs.
        val changeCategories = categories.map { it }.toArrayList()
        viewModelScope.launch {
            categoryRepository.update(changeCategories)
        }
    }

    private fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            val list = categoryRepository.getAll(type = CategoryType.TODO)
            val statisticList =
                categoryRepository.getStatisticCategory(type = CategoryType.TODO)
                    .toArrayList()
            list.forEach { category ->
                val statistic = statisticList.find { it.categoryId == category.id }
                // A category with no matching statistic row gets a total of 0.
                category.total = statistic?.total ?: 0
            }
            categories.clear()
            categories.addAll(list)
            isLoading.set(false)
        }
    }

    fun removeCategory(category: Category) {
        viewModelScope.launch {
            isLoading.set(true)
            category.deletedAt = Date()
            categoryRepository.deleteCategory(category)
            // The category leaves the shown list only after the repository call returns.
            categories.remove(category)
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
