/*
 * Feeds a sticker picker dialog with two things: a row of the user's sticker categories,
 * optionally led by a synthetic Recent entry, and the stickers of whichever category is selected.
 * onCreate loads the categories, picks the selected one and calls getStickers for it. getStickers
 * can also be called again with another category. Recent stickers come from AppSharePrefs rather
 * than from a category id, so they are looked up by sticker id. Both loads share the isLoading
 * flag.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StickerDialogViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: UserStickerRepository,
    private val stickerRepository: StickerRepository
) : TMVVMViewModel(navigator) {
    /**
     * Set by Dagger field injection after the constructor runs, so it must not be read during
     * construction.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator {
        return navigator
    }

    val userStickers = ObservableArrayList<UserStickerAndCategory>()
    val stickers = ObservableArrayList<Sticker>()
    val isLoading = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        loadUserStickers()
    }

    fun getStickers(category: StickerCategory) {
        viewModelScope.launch {
            isLoading.set(true)
            if (category.type == StickerCategoryType.RECENT) {
                val recentSticker = appSharePrefs.recentStickers
                val recentIds = recentSticker.map { it.stickerId }
                val list = stickerRepository.getStickerByIds(recentIds)
                // Each recent sticker gets its own copy of the category, named after the category it came from
                list.forEach { sticker ->
                    val categories = category.copy()
                    val part =
                        recentSticker.firstOrNull { it.categoryId == sticker.categoryId.toString() }
                    categories.name = part?.categoryName
                    sticker.category = categories
                }
                stickers.clear()
                stickers.addAll(list)
            } else {
                val list = stickerRepository.getStickers(category.id.toString())
                // Unlike the Recent branch, all stickers here share the one category object that
                // was passed in.
                list.forEach {
                    it.category = category
                }
                stickers.clear()
                stickers.addAll(list)
            }
            isLoading.set(false)
        }
    }

    private fun loadUserStickers() {
        viewModelScope.launch {
            isLoading.set(true)
            val userStickers = repository.getUserStickerAndCategories()
            if (appSharePrefs.recentStickers.isNotEmpty()) {
                // The Recent entry carries an empty UserSticker and is inserted at index 0, so it
                // wins the default selection below.
                userStickers.add(
                    0, UserStickerAndCategory(
                    userSticker = UserSticker(), category = StickerCategory(
                        name = applicationContext().getString(R.string.recent),
                        type = StickerCategoryType.RECENT
                    )
                )
                )
            }
            val selected = userStickers.any { it.category.isSelected }
            // Default selection: when nothing is selected, the first entry becomes selected; with
            // an empty list, nothing is.
            if (!selected) {
                userStickers.firstOrNull()?.category?.isSelected = true
            }
            val selectedCategory = userStickers.firstOrNull { it.category.isSelected }?.category
            if (selectedCategory != null) {
                // getStickers launches its own coroutine, which clears isLoading when it finishes,
                // so this one leaves the flag set.
                getStickers(selectedCategory)
            }
            this@StickerDialogViewModel.userStickers.clear()
            this@StickerDialogViewModel.userStickers.addAll(userStickers)
            // Only reached with an empty category list, for example when there are no owned
            // stickers and no recents; nothing else would reset the flag.
            if (selectedCategory == null) {
                isLoading.set(false)
            }
        }
    }

}
