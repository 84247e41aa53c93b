/*
 * Backs a screen that lists sticker combos grouped into sections. On creation it loads the combos
 * from the category repository, flags those the user already owns, groups them by their category
 * text and publishes the result into categories. Any UserStickerEvent delivered on the main thread
 * repeats that load. Using a combo first fills in a missing background, then passes the combo to
 * the inherited useCombo. Loading state goes through the inherited isLoading flag.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.database.repository.StickerCategoryRepository
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.model.model.SectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ComboViewModel @Inject constructor(
    private val navigator: Navigator,
    private val stickerRepository: StickerRepository,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository,
    val backgroundRepository: BackgroundRepository
) : AddComboViewModel(navigator, stickerRepository, backgroundRepository, userStickerRepository) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Cleared and refilled on each load; sections keep the order in which their first combo
     * appears.
     */
    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()

    override fun onCreate() {
        super.onCreate()
        loadCategories()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun useCombo(category: StickerCategory) {
        viewModelScope.launch {
            // The background is fetched only when none is attached yet, and the parent call waits
            // for this suspend fetch because both run in the same coroutine.
            if (category.background == null) {
                category.background = backgroundRepository.getBackgroundById(
                    category.backgroundId.toString()
                )
            }
            super.useCombo(category)
        }
    }


    private fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)
            val list = repository.getCombos()
            val userStickers = userStickerRepository.getUserStickers()
            // A combo counts as selected when any user sticker points at its id; with no user
            // stickers, every combo ends up unselected.
            list.forEach { item ->
                item.isSelected = userStickers.any {
                    it.categoryId == item.id
                }
            }
            val categoriesList = ArrayList<SectionData<String, StickerCategory>>()
            list.forEach { item ->
                val section = item.category
                // A null category and an empty one land in the same "" section; for example,
                // combos in A, B, A give section A (first and third) and section B.
                val existingSection = categoriesList.find { it.section == (section ?: "") }
                if (existingSection == null) {
                    val newSection = SectionData(
                        section = section ?: "",
                        arrayListOf(item)
                    )
                    categoriesList.add(newSection)
                } else {
                    existingSection.data.add(item)
                }
            }
            categories.clear()
            categories.addAll(categoriesList)
            isLoading.set(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        loadCategories()
    }
}
