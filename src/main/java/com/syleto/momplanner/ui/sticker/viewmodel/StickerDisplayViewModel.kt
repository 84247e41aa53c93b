/*
 * Keeps the user's stickers, each paired with its category, in an observable list for display and
 * lets them be reordered. onCreate starts a coroutine that loads the pairs from the repository and
 * sets isLoading while it runs. move changes the position of one item in memory. saveOrder then
 * renumbers every sticker and writes the whole list back in the background.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StickerDisplayViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: UserStickerRepository,
): TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val userStickers = ObservableArrayList<UserStickerAndCategory>()
    val isLoading = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        loadUserStickers()
    }

    fun move(from: Int, to: Int) {
        // removeAt returns the item it removes, and that item is then inserted at `to`, counted in
        // the shortened list: [A,B,C] with move(0,2) gives [B,C] and then [B,C,A].
        userStickers.add(to, userStickers.removeAt(from))
        saveOrder()
    }

    /**
     * Order values fall from the top of the list to the bottom. For [A,B,C], A gets 2, B gets 1
     * and C gets 0.
     */
    private fun saveOrder() {
        // The last item in the list gets order 0
        userStickers.reversed().forEachIndexed { index, categoryData ->
            categoryData.userSticker.order = index
        }
        // map builds a new list of the renumbered UserSticker objects, and this list is what the
        // save coroutine receives.
        val list = userStickers.map { it.userSticker }.toArrayList()
        viewModelScope.launch {
            repository.save(list)
        }
    }

    private fun loadUserStickers() {
        viewModelScope.launch {
            isLoading.set(true)
            val data = repository.getUserStickerAndCategories()
            // Clearing first makes each load replace the list contents instead of appending to
            // them.
            userStickers.clear()
            userStickers.addAll(data)
            isLoading.set(false)
        }
    }
}
