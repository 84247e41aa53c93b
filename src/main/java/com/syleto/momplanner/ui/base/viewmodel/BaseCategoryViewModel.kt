/*
 * Builds the category list for one type, with a DEFAULT-type entry from R.string.all placed first,
 * a count on each item, and a selection that survives reloads. The selected item is exposed
 * through selectedCategory.
 */
package com.syleto.momplanner.ui.base.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import kotlinx.coroutines.launch

abstract class BaseCategoryViewModel(
    private val navigator: Navigator,
    private val categoryRepository: CategoryRepository,
    open val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {

    val categories = ObservableArrayList<Category>()
    var selectedCategory = MutableLiveData<Category>()

    fun loadCategories(type: CategoryType) {
        // Read before the coroutine replaces the list, so it holds the selection the user had
        // before this reload.
        val oldSelected = categories.firstOrNull { it.isSelected }
        viewModelScope.launch {
            var items = categoryRepository.getAll(type).toArrayList()
            val statistic = categoryRepository.getStatisticCategory(type)
            val totalStatistic = categoryRepository.getAllCategory(type)
            items.add(0, Category(name = applicationContext().getString(R.string.all), type = CategoryType.DEFAULT).apply {
                total = totalStatistic.toInt()
            })
            items.forEach {
                // Matched by id because the loaded objects are new instances. Example: if id 3 was
                // selected and still exists, it stays selected; if it was deleted, nothing
                // matches.
                it.isSelected = oldSelected?.id == it.id
                // DEFAULT-type items, including the leading entry, keep the total they already
                // have. Every other item takes its count from statistic, or 0 if it has no row
                // there.
                if (it.type != CategoryType.DEFAULT) {
                    it.total =
                        statistic.firstOrNull { statisticItem -> statisticItem.categoryId == it.id }?.total
                            ?: 0
                }
            }
            // Falls back to the leading entry at index 0 on first load, or when the old selection
            // no longer exists.
            if (items.none { it.isSelected }) {
                items.first().isSelected = true
            }
            categories.clear()
            categories.addAll(items)
            selectedCategory.value = items.firstOrNull { it.isSelected }
        }
    }

}
