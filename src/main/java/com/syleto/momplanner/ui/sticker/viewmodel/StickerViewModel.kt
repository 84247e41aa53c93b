/*
 * Loads sticker categories, either all of them or only those of one type. It marks each category
 * the user already owns stickers from, then groups the categories into sections keyed by their
 * category name. The work runs in viewModelScope, with isLoading set while it runs. Each call
 * rebuilds the sections and replaces the contents of the observable categories list.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.SectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StickerViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository
): BaseCoinSynchronizationViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()
    val isLoading = ObservableBoolean(false)

    /**
     * Passing no type, or null, loads every category.
     */
    fun loadCategories(type: StickerCategoryType? = null) {
        viewModelScope.launch {
            isLoading.set(true)
            val data = if (type != null) {
                repository.getCategoriesByType(type)
            } else {
                repository.getAllCategories()
            }
            val userCategories = userStickerRepository.getUserStickers()
            // A category is selected when the user already has stickers from it
            data.forEach {
                // For each category this scans all of the user's stickers, so the cost grows with
                // the number of categories times the number of stickers.
                it.isSelected = userCategories.any { userSticker -> userSticker.categoryId == it.id }
            }
            val categorySection = arrayListOf<SectionData<String, StickerCategory>>()
            data.forEach { category ->
                val section = categorySection.firstOrNull { it.section == (category.category ?: "") }
                if (section == null) {
                    categorySection.add(SectionData(category.category ?: "", arrayListOf(category)))
                } else {
                    section.data.add(category)
                }
            }
            // Sections are built in a local list first. The observable list is then changed only
            // by this clear and the addAll that follows.
            categories.clear()
            categories.addAll(categorySection)
            isLoading.set(false)
        }
    }
}
