/*
 * Backs a screen for creating a background. onCreate fills the observable lists of option menus,
 * colors and effects from their defaults, and the view layer edits selectedBackground. updateColor
 * rebuilds the color list so that only the matching color is flagged. saveBackground stores the
 * background through the repository, posts a CREATED event carrying it, and navigates back, all
 * inside viewModelScope.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.model.BackgroundOptionMenu
import com.syleto.momplanner.model.model.EffectItem
import com.syleto.momplanner.model.model.EventColorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddBackgroundViewModel @Inject constructor(
    private val navigator: Navigator,
    private val backgroundRepository: BackgroundRepository
) : TMVVMViewModel(navigator) {

    /**
     * True only while saveBackground is running.
     */
    val isLoading = ObservableBoolean()
    val selectedOption = MutableLiveData<BackgroundOptionMenu>()
    val menus = ObservableArrayList<BackgroundOptionMenu>()
    val effects = ObservableArrayList<EffectItem>()
    val colors = ObservableArrayList<EventColorItem>()
    /**
     * Starts as a default Background. saveBackground reads it with !!, so it must never be set to
     * null.
     */
    val selectedBackground = MutableLiveData(Background())

    override fun onCreate() {
        super.onCreate()
        loadMenus()
        loadColors()
        loadEffects()
    }

    private fun loadMenus() {
        val results = BackgroundOptionMenu.getDefaults()
        // Picks the first default menu flagged as selected, or null if no default is flagged.
        selectedOption.value = results.firstOrNull { it.isSelected }
        // Clearing before adding replaces the whole list, so bound views see only the new
        // defaults.
        this.menus.clear()
        this.menus.addAll(results)
    }


    private fun loadColors() {
        val results = EventColorItem.getDefaults()
        // Every flag is cleared here, so the screen opens with no color selected.
        results.forEach {
            it.isSelected = false
        }
        this.colors.clear()
        this.colors.addAll(results)
    }

    fun updateColor(selectedColor: String?) {
        // Builds fresh default items instead of changing the items already shown, then swaps the
        // whole list in.
        val colors = EventColorItem.getDefaults()
        colors.forEach {
            it.isSelected = false
        }

        colors.forEach {
            // Only items whose colorString equals selectedColor end up flagged; a value that
            // matches none leaves every color unselected.
            it.isSelected = it.colorString == selectedColor
        }

        this.colors.clear()
        this.colors.addAll(colors)
    }

    fun saveBackground() {
        viewModelScope.launch {
            isLoading.set(true)
            // The event is posted only after create returns. If create throws, the event, the
            // navigation and the loading reset all do not run.
            backgroundRepository.create(selectedBackground.value!!)
            post(BackgroundEvent(type = ActionType.CREATED, data = selectedBackground.value!!))
            // Navigation happens before isLoading is reset, so the flag stays true until the
            // screen has been left.
            navigator.goBack()
            isLoading.set(false)
        }
    }

    private fun loadEffects() {
        val results = EffectItem.getDefaults()
        effects.clear()
        effects.addAll(results)
    }
}
